// Forge stand-in.
package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public record ForgeConfigSpec(List<IntValue> values) {
    public void load(Path file) throws IOException {
        String text = Files.exists(file) ? Files.readString(file) : "";
        for (IntValue value : values) {
            Matcher line = Pattern.compile("(?m)^\\s*" + value.path + "\\s*=\\s*(-?\\d{1,10})\\s*$").matcher(text);
            long read = line.find() ? Long.parseLong(line.group(1)) : value.defaultValue;
            value.value = read >= value.min && read <= value.max ? (int) read : value.defaultValue;
        }
    }

    public static class Builder {
        private final List<IntValue> values = new ArrayList<>();

        /**
         * Discarded in this stub, whereas Forge attaches the comment to the next defined value.
         */
        public Builder comment(String comment) {
            return this;
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            IntValue value = new IntValue(path, defaultValue, min, max);
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values);
        }
    }

    public static class IntValue {
        private final String path;
        private final int defaultValue, min, max;
        private int value;

        private IntValue(String path, int defaultValue, int min, int max) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.min = min;
            this.max = max;
        }

        public Integer get() {
            return value;
        }

        @Override
        public String toString() {
            return path + " = " + value;
        }
    }
}
