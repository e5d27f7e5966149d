// Stand-in for the name the code writes for the screen back-action factory,
// screenflow2.ScreenFactory: a is its companion, c its create.
package Pt

import screenflow2.ScreenFactory

interface c_2 : ScreenFactory {

    companion object a {
        fun c(action: () -> Unit): ScreenFactory = ScreenFactory.create(action)
    }
}
