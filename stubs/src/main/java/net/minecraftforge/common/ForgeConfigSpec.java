// Stand-in for Forge.
package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public record ForgeConfigSpec(List<IntValue> values) {
    public void load(Path file) throws IOException {
        List<String> lines = Files.exists(file) ? Files.readAllLines(file) : List.of();
        for (IntValue value : values) {
            value.value = value.defaultValue;
            for (String line : lines) {
                String[] keyValue = line.split("=", 2);
                if (keyValue.length == 2 && keyValue[0].strip().equals(value.path)) {
                    try {
                        int read = Integer.parseInt(keyValue[1].strip());
                        value.value = read >= value.min && read <= value.max ? read : value.defaultValue;
                    } catch (NumberFormatException e) {
                        value.value = value.defaultValue;
                    }
                }
            }
        }
    }

    public static class Builder {
        private final List<IntValue> values = new ArrayList<>();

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
