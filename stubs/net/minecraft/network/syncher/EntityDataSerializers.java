// Stand-in for Minecraft's EntityDataSerializers: the serializers the mod's synced values use.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {};
    public static final EntityDataSerializer<Byte> f_135027_ = new EntityDataSerializer<>() {};
}
