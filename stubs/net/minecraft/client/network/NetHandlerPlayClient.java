// Stand-in for Minecraft 1.8.9's net.minecraft.client.network.NetHandlerPlayClient: the tab list.
package net.minecraft.client.network;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class NetHandlerPlayClient {
	public final Map<UUID, NetworkPlayerInfo> playerInfo = new HashMap<UUID, NetworkPlayerInfo>();

	public NetworkPlayerInfo func_175102_a(UUID uuid) {
		return playerInfo.get(uuid);
	}
}
