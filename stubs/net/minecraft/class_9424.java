// Stand-in for Minecraft's tool component: mining rules, default mining speed, damage per block.
package net.minecraft;

import java.util.List;

public record class_9424(List<Object> rules, float defaultMiningSpeed, int damagePerBlock) {
}
