/*
 * Lists the ad sources the app can choose from, including no ads.
 */
package bg.raltenia.ui.ads

enum class AdProvider {
    Google, Huawei, NoAd;
}
