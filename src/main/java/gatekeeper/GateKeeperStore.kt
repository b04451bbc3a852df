package gatekeeper

import java.util.concurrent.ConcurrentHashMap

/**
 * Represents Store for GateKeepers
 *
 * Stores GateKeepers in thread-safe map.
 */
class GateKeeperStore {
  /** Map of appID -> Map<GateKeeperName, GateKeeper>. */
  private val gateKeepersByApp: ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>> =
      ConcurrentHashMap()

  /** Gets the GateKeepers associated with provided app id. */
  fun getGateKeepers(appId: String): List<GateKeeper>? {
    // Null means nothing was ever stored for this app, unlike a stored empty list.
    val gateKeeperMap = gateKeepersByApp[appId] ?: return null
    val result = ArrayList<GateKeeper>(gateKeeperMap.size)
    // Order follows the map's iteration order, not the order given to putGateKeepers.
    gateKeeperMap.forEach { known -> result.add(known.value) }
    return result
  }

  /** Puts the GateKeepers for given appID */
  fun putGateKeepers(appId: String, gateKeeperList: List<GateKeeper>) {
    val gateKeeperMap = ConcurrentHashMap<String, GateKeeper>()
    // With duplicate names, the later entry wins.
    gateKeeperList.forEach { gateKeeper -> gateKeeperMap[gateKeeper.name] = gateKeeper }
    // Replaces the app's whole set rather than merging with it.
    gateKeepersByApp[appId] = gateKeeperMap
  }
}
