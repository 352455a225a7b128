/*
 * Process-wide holder for one Tag Manager ContainerHolder, shared through companion accessors.
 */
package bg.raltenia.util.gtm

import com.google.android.gms.tagmanager.ContainerHolder

class ContainerHolderSingleton private constructor() {
    companion object {
        /**
         * Stays null until setContainerHolder runs, so getContainerHolder callers must handle
         * null.
         */
        private var containerHolder: ContainerHolder? = null

        fun getContainerHolder(): ContainerHolder? = containerHolder

        fun setContainerHolder(c: ContainerHolder) {
            containerHolder = c
        }
    }
}
