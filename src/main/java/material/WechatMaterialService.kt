package material

/** Turns a fetched article into request material; the flow does the work and logs through logInfo. */
class WechatMaterialService(
    val logInfo: (String) -> Unit = { msg -> println(msg) }
)
