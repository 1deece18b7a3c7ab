// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
    /**
     * No character validation here; Minecraft rejects invalid namespaces and paths.
     */
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        return new ResourceLocation(namespace, path);
    }

    public static ResourceLocation withDefaultNamespace(String path) {
        return new ResourceLocation("minecraft", path);
    }

    public ResourceLocation withSuffix(String suffix) {
        return new ResourceLocation(getNamespace, getPath + suffix);
    }

    public ResourceLocation withPrefix(String prefix) {
        return new ResourceLocation(getNamespace, prefix + getPath);
    }

    @Override
    public String toString() {
        return getNamespace + ":" + getPath;
    }
}
