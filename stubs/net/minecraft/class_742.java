// Stand-in for Minecraft's client player.
package net.minecraft;

/**
 * Concrete and directly under class_1309, unlike Minecraft's abstract client player.
 */
public class class_742 extends class_1309 {}
