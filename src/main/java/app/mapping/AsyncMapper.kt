package app.mapping

import app.mirelia.MireLiaErrorCallback

interface AsyncMapper {
    /**
     * onFinished takes and returns any type, so callers get no type checking on it.
     */
    fun mapAndFinish(mapper: MireLiaErrorCallback, onFinished: Function1<*, *>)
}
