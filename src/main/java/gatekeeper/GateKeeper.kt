package gatekeeper

/** Each GateKeeper has a key name and a boolean value */
data class GateKeeper(
    val name: String,
    val value: Boolean,
)
