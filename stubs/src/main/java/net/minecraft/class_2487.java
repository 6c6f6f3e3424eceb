package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.20.1's NbtCompound (class_2487), holding numbers by key. */
public class class_2487 {
    private final Map<String, Number> values = new HashMap<>();

    /** putByte */
    public void method_10567(String key, byte value) { values.put(key, value); }
    public void putShort(String key, short value) { values.put(key, value); }
    public boolean contains(String key) { return values.containsKey(key); }
    public byte getByte(String key) { return values.getOrDefault(key, 0).byteValue(); }
    public short getShort(String key) { return values.getOrDefault(key, 0).shortValue(); }
}
