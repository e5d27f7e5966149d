package app.tasks

import app.enummodel.EnumModel

public interface Operation<P : EnumModel<*, *>, R> {
    fun execute(params: EnumModel<*, *>, onFinished: (EnumModel<*, *>?) -> Unit)
}
