// Stand-in for Minecraft's ResourceLocation, which no package registry serves: a namespaced name, equal by value.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {

    public ResourceLocation(String pPath) {
        this("minecraft", pPath);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
