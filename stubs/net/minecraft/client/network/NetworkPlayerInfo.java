// Stand-in for Minecraft 1.8.9's net.minecraft.client.network.NetworkPlayerInfo: a tab-list entry.
package net.minecraft.client.network;

public class NetworkPlayerInfo {
}
