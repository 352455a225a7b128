/*
 * Ad placement kinds; containers give ATF a fixed height, BTF wraps.
 */
package bg.raltenia.ui.views.ads

enum class AdType { ATF, BTF }
