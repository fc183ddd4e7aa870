package event

import app.functional.types.AdResult

/** One event of an ad: its result and error code. */
class AdEvent(@JvmField val adResult: AdResult, @JvmField val errorCode: Int)
