/*
 * Data-binding adapters that turn raw model values into what Android views show: strings, numbers,
 * Status and Theme enums, Gallery items and alert color names become text, backgrounds, visibility
 * and images. The class is one injected instance with no mutable state, and every adapter shares
 * its temperature, string and theme helpers and its application context. Data binding calls an
 * adapter each time its attribute value changes. Several text adapters write a placeholder first,
 * while many theme and image adapters do nothing on null, so the view keeps what it showed before.
 * Remote images are loaded with Glide, and resize reshapes bitmaps only for the aspect-ratio path
 * of loadImage.
 */
package bg.raltenia.ui.adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import bg.raltenia.R
import bg.raltenia.service.enums.AlertColor
import bg.raltenia.service.enums.Status
import bg.raltenia.service.enums.Theme
import bg.raltenia.service.models.Gallery
import bg.raltenia.service.models.Track
import bg.raltenia.ui.views.FadingAppBar
import bg.raltenia.util.StringUtils
import bg.raltenia.util.TemperatureHelper
import bg.raltenia.util.ThemeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.google.android.material.navigation.NavigationView
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.abs

/**
 * The adapters are instance methods, not static ones, so data binding must reach them through a
 * binding component that supplies this object; the injection graph builds the single shared
 * instance and its four dependencies.
 */
@Singleton
class BindingAdapters @Inject constructor(
    private val temperatureHelper: TemperatureHelper,
    private val stringUtils: StringUtils,
    private val themeUtils: ThemeUtils,
    private val context: Context
) {
    /**
     * Placeholder written before any formatting, so a null or empty value replaces stale text from
     * an earlier binding instead of leaving it on screen.
     */
    private val defaultString = "--"

    @BindingAdapter("addPercentSymbol")
    fun addPercentSymbol(view: TextView, string: String?) {
        // The reset comes first so that every exit path leaves defined text: null or "" shows
        // "--", while "45" is passed to stringUtils.addPercentSymbol.
        view.text = defaultString
        string?.let { if (it.isNotEmpty()) view.text = stringUtils.addPercentSymbol(it) }
    }

    /**
     * Both attributes use the default requireAll, so a layout must set addMs and addDir together
     * for this adapter to be chosen.
     */
    @BindingAdapter("addMs", "addDir")
    fun addMs(view: TextView, addMs: String?, addDir: String?) {
        view.text = defaultString
        addMs?.let {
            if (it.isNotEmpty()) {
                val res = view.resources
                val ms = res.getString(R.string.ms)
                var dir = ""
                if (!addDir.isNullOrEmpty()) {
                    // The separator depends on both lengths. Speed "12" with direction "n" gives
                    // ", " because neither is long enough, and speed "12.5" (length 4) with
                    // direction "nne" (length 3) gives "," with no space.
                    val delimiter =
                        if (it.length > 3 && addDir.length > 2) "," else ", "
                    // addDir is treated as the name of a string resource in the app package and
                    // looked up at runtime. A name with no matching resource makes getIdentifier
                    // return 0, and getString then throws Resources.NotFoundException.
                    dir = delimiter + res.getString(
                        res.getIdentifier(addDir, "string", context.packageName)
                    )
                }
                // The ms resource is a format string that receives the speed text, and the
                // direction suffix, if any, is appended after formatting.
                view.text = String.format(ms, it) + dir
            }
        }
    }

    @BindingAdapter("drawableLeftCompat")
    fun drawableLeftCompat(view: TextView, drawableName: String?) {
        if (!drawableName.isNullOrEmpty()) {
            // The name is lowercased before lookup because the lookup is by exact resource name.
            // An unmatched name yields id 0, which getDrawable cannot resolve.
            val id = view.resources.getIdentifier(
                drawableName.lowercase(),
                "drawable",
                context.packageName
            )
            // The one-argument Resources.getDrawable loads the drawable without applying a theme.
            val icon = view.resources.getDrawable(id)
            view.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        } else {
            // An empty or null name clears every compound drawable, so a reused view does not keep
            // the previous icon.
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    @BindingAdapter("addTrackDifficulty")
    fun addTrackDifficulty(view: View, difficulty: String?) {
        difficulty?.let {
            // Matching is exact and case-sensitive on these six literals. Three of them share
            // track_easy. Any other value, or null, leaves the current background untouched.
            when (it) {
                "лека" -> view.background = ContextCompat.getDrawable(
                    view.context,
                    R.drawable.track_easy
                )
                "средна" -> view.background = ContextCompat.getDrawable(
                    view.context,
                    R.drawable.track_medium
                )
                "трудна" -> view.background =
                    ContextCompat.getDrawable(view.context, R.drawable.track_hard)
                "за начинаещи" -> view.background = ContextCompat.getDrawable(
                    view.context, R.drawable.track_easy
                )
                "лесна" -> view.background =
                    ContextCompat.getDrawable(view.context, R.drawable.track_easy)
                "много трудна" -> view.background = ContextCompat.getDrawable(
                    view.context, R.drawable.track_very_hard
                )
            }
        }
    }

    @BindingAdapter("setLiftStatus")
    fun setLiftStatus(view: TextView, status: Status?) {
        if (status != null) {
            val lift: String
            val liftBackground: Int
            // Only OPEN counts as open here. PARTIALLY_OPEN, DENIED, CLOSED and CLOSED_AGAIN all
            // show the closed text and background, whereas setTrackStatus gives them separate
            // looks.
            when(status) {
                Status.OPEN -> {
                    lift = view.context.getString(R.string.open)
                    liftBackground = R.drawable.open_track
                }
                Status.PARTIALLY_OPEN,
                Status.DENIED,
                Status.CLOSED,
                Status.CLOSED_AGAIN -> {
                    lift = view.context.getString(R.string.closed)
                    liftBackground = R.drawable.closed_track
                }
            }
            view.text = lift
            view.background = ContextCompat.getDrawable(view.context, liftBackground)
        }
    }

    @BindingAdapter("setTrackStatus")
    fun setTrackStatus(view: TextView, status: Status?) {
        // Both values start as null and each of the four status branches below assigns both, so
        // the non-null assertion on the background holds for every Status value.
        var background: Int? = null
        var text: String? = null
        if (status != null) {
            when (status) {
                Status.OPEN -> {
                    background = R.drawable.open_track
                    text = view.context.getString(R.string.open_track)
                }
                Status.PARTIALLY_OPEN -> {
                    background = R.drawable.partially_open_track
                    text = view.context.getString(R.string.partially_open)
                }

                Status.CLOSED,
                Status.CLOSED_AGAIN -> {
                    background = R.drawable.closed_track
                    text = view.context.getString(R.string.closed_track)
                }

                Status.DENIED -> {
                    background = R.drawable.denied_track
                    text = view.context.getString(R.string.denied)
                }
            }
            view.text = text
            view.background = ContextCompat.getDrawable(view.context, background!!)
        }
    }

    /**
     * With requireAll false, data binding passes the type default for an attribute the layout does
     * not set (null for the string, false for isRainy), so Kotlin's default parameter value is not
     * what supplies it.
     */
    @BindingAdapter(value = ["addPrecipitation", "isRainy"], requireAll = false)
    fun addPrecipitation(view: TextView, string: String?, isRainy: Boolean = false) {
        // The percentage shows only for a whole-number string on a rainy item. "40" with isRainy
        // true goes through addPercentSymbol, while "4.5", "" or isRainy false blank the text
        // entirely, with no "--" placeholder.
        if (!string.isNullOrEmpty() && string.toIntOrNull() != null && isRainy) {
            addPercentSymbol(view, string)
        } else {
            view.text = ""
        }
    }

    @BindingAdapter(value = ["string", "tracksList"], requireAll = true)
    fun parseTracks(view: TextView, string: String?, tracksList: List<Track>) {
        string?.let {
            // An empty string or an empty track list leaves the TextView's previous text in place.
            if (it.isNotEmpty() && tracksList.isNotEmpty()) {
                val trackNames = mutableListOf<String>()
                // The input is a comma-separated list of track numbers. "3, 5,9" looks up "3", "5"
                // and "9" after trimming, numbers with no matching Track or a null name are
                // skipped, and the names that are found are joined with ", " in input order.
                val tracks = it.split(",").toTypedArray()
                tracks.forEach { track ->
                    val name = tracksList.firstOrNull { item ->
                        item.number == track.trim()
                    }
                    name?.name?.let { name -> trackNames.add(name) }
                }
                view.text = trackNames.joinToString(", ")
            }
        }
    }

    /**
     * The theme adapters below follow one rule: Theme.LIGHT selects the light resource, any other
     * non-null theme selects the dark one, and null leaves the view as it is.
     */
    @BindingAdapter("layoutNewsButtonTheme")
    fun layoutNewsButtonTheme(button: Button, theme: Theme?) {
        if (theme != null) {
            if (theme == Theme.LIGHT) {
                button.background =
                    ContextCompat.getDrawable(
                        button.context,
                        R.drawable.home_news_button_shape_light
                    )
            } else {
                button.background =
                    ContextCompat.getDrawable(
                        button.context,
                        R.drawable.home_news_button_shape_dark
                    )
            }
        }
    }

    @BindingAdapter("addUpdatedAtText")
    fun addUpdatedAtText(view: TextView?, timeUpdated: String?) {
        // The view parameter is nullable too, and either argument being null skips the update;
        // otherwise stringUtils.updatedAt formats the time.
        if (view != null && timeUpdated != null) {
            view.text = stringUtils.updatedAt(timeUpdated)
        }
    }

    @BindingAdapter("layoutGalleryButtonTheme")
    fun layoutGalleryButtonTheme(button: Button, theme: Theme?) {
        if (theme != null) {
            if (theme == Theme.LIGHT) {
                button.background =
                    ContextCompat.getDrawable(
                        button.context,
                        R.drawable.home_gallery_button_shape_light
                    )
            } else {
                button.background =
                    ContextCompat.getDrawable(
                        button.context,
                        R.drawable.home_gallery_button_shape_dark
                    )
            }
        }
    }

    @BindingAdapter("determineShareButtonBackground")
    fun determineShareButtonBackground(view: View, theme: Theme?) {
        if (theme != null) {
            if (theme == Theme.LIGHT) {
                view.background =
                    ContextCompat.getDrawable(view.context, R.drawable.share_button_light)
            } else {
                view.background =
                    ContextCompat.getDrawable(view.context, R.drawable.share_button_home_dark)
            }
        }
    }

    @BindingAdapter("determineFadingGradient")
    fun determineFadingGradient(view: View, theme: Theme?) {
        if (theme != null) {
            if (theme == Theme.LIGHT) {
                view.background =
                    ContextCompat.getDrawable(view.context, R.drawable.top_gradient_light)
            } else {
                view.background =
                    ContextCompat.getDrawable(view.context, R.drawable.top_gradient_dark)
            }
        }
    }

    @BindingAdapter("determineFadingAdGradient")
    fun determineFadingAdGradient(view: View, theme: Theme?) {
        if (theme != null) {
            if (theme == Theme.LIGHT) {
                view.background =
                    ContextCompat.getDrawable(view.context, R.drawable.top_ad_gradient_light)
            } else {
                view.background =
                    ContextCompat.getDrawable(view.context, R.drawable.top_ad_gradient_dark)
            }
        }
    }

    @BindingAdapter("determineBackgroundViewTheme")
    fun determineBackgroundDrawableTheme(view: View, theme: Theme?) {
        if (theme != null) {
            if (theme == Theme.LIGHT) {
                view.background =
                    ContextCompat.getDrawable(
                        view.context,
                        R.drawable.background_drawable_light
                    )
            } else {
                view.background =
                    ContextCompat.getDrawable(
                        view.context,
                        R.drawable.background_drawable_dark
                    )
            }
        }
    }

    @BindingAdapter("determineGalleryTheme")
    fun determineGalleryTheme(view: View, theme: Theme?) {
        if (theme != null) {
            if (theme == Theme.LIGHT) {
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context, R.color.gallery_background_color_light
                    )
                )
            } else {
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context, R.color.gallery_background_color_dark
                    )
                )
            }
        }
    }

    /**
     * Unlike the other theme adapters, a null theme here actively sets a transparent background
     * rather than keeping the previous one.
     */
    @BindingAdapter("determineAdViewBackground")
    fun determineAdViewBackground(view: View, theme: Theme?) {
        if (theme != null) {
            if (theme == Theme.LIGHT) {
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.gallery_background_color_light
                    )
                )
            } else {
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.gallery_background_color_dark
                    )
                )
            }
        } else {
            view.setBackgroundColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.transparent
                )
            )
        }
    }

    @BindingAdapter("determineExpandedBackground")
    fun determineExpandedBackground(view: View, theme: Theme?) {
        if (theme != null) {
            if (theme == Theme.LIGHT) {
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.expanded_background_light
                    )
                )
            } else {
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.expanded_background_dark
                    )
                )
            }
        }
    }

    @BindingAdapter("navViewBackground")
    fun navViewBackground(navView: NavigationView, theme: Theme?) {
        if (theme != null) {
            if (theme == Theme.LIGHT) {
                // setBackgroundResource is given color resources, which the view resolves into a
                // color drawable.
                navView.setBackgroundResource(R.color.appBlue)
            } else {
                navView.setBackgroundResource(R.color.greyBackground)
            }
        }
    }

    @BindingAdapter("determineSearchBackgroundColor")
    fun determineSearchBackgroundColor(view: View, theme: Theme?) {
        if (theme != null) {
            if (theme == Theme.LIGHT) {
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context, R.color.toolbarLight
                    )
                )
            } else {
                view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.toolbarDark))
            }
        }
    }

    @BindingAdapter("determineBackgroundColor")
    fun determineBackgroundColor(view: View, theme: Theme?) {
        if (theme != null) {
            // The color choice is delegated to ThemeUtils, so this adapter has no light/dark
            // branch of its own.
            view.setBackgroundColor(themeUtils.determineBackgroundColor(view.context, theme))
        }
    }

    @BindingAdapter("determinePopupBackground")
    fun determinePopupBackground(view: View, theme: Theme?) {
        if (theme != null) {
            if (theme == Theme.LIGHT) {
                view.background =
                    ContextCompat.getDrawable(
                        view.context,
                        R.drawable.popup_background_light
                    )
            } else {
                view.background =
                    ContextCompat.getDrawable(
                        view.context,
                        R.drawable.popup_background_dark
                    )
            }
        }
    }


    @BindingAdapter("determineToolbarColor")
    fun determineToolbarColor(view: FadingAppBar, theme: Theme?) {
        if (theme != null) {
            // The color goes to FadingAppBar.setFadingColor rather than onto the view background,
            // so how it is applied is up to that view.
            val color: Int = if (theme == Theme.LIGHT) ContextCompat.getColor(
                view.context, R.color.toolbarLight
            ) else ContextCompat.getColor(view.context, R.color.toolbarDark)
            view.setFadingColor(color)
        }
    }

    @BindingAdapter(value = ["determineAppBackground", "crossFade"], requireAll = false)
    fun determineAppBackground(imageView: ImageView, symbol: String?, crossFade: Int?) {
        if (symbol != null) {
            // The symbol is lowercased and mapped to a drawable id by stringUtils; a null symbol
            // leaves the current image.
            imageView.setImageResource(stringUtils.getDrawableIdFromString(symbol.lowercase()))
        }
    }

    @BindingAdapter("tempCelsius")
    fun setTemperature(view: TextView, tempCelsius: Int?) {
        if (tempCelsius != null) {
            // The bound value is in Celsius, and the helper converts it to the user's chosen scale
            // and formats it.
            view.text = temperatureHelper.getTemperatureForUserSettingScale(tempCelsius)
        }
    }

    @BindingAdapter("collapsedHeaderTemp")
    fun setCollapsedHeaderTemp(view: TextView, tempCelsius: Int?) {
        if (tempCelsius != null) {
            // abs strips the sign from the converted number, so a helper result of -5 is shown as
            // "5".
            view.text = abs(
                temperatureHelper.getTemperatureForUserSettingScaleWithoutSign(
                    tempCelsius.toString()
                )
            )
                .toString()
        }
    }

    @BindingAdapter("determineHorizontalHourBackground")
    fun determineHorizontalHourBackground(view: View, theme: Theme?) {
        if (theme != null) {
            if (theme == Theme.LIGHT) {
                view.background =
                    ContextCompat.getDrawable(
                        view.context,
                        R.drawable.horizontal_hour_background_light
                    )
            } else {
                view.background =
                    ContextCompat.getDrawable(
                        view.context,
                        R.drawable.horizontal_hour_background_dark
                    )
            }
        }
    }

    /**
     * Add "mm" text to string if it is not null
     *
     * @param view Object referent
     * @param string the measurement
     */
    @BindingAdapter("addMm")
    fun addMm(view: TextView, string: String?) {
        view.text = defaultString
        string?.let { if (it.isNotEmpty()) view.text = stringUtils.addMm(it) }
    }

    /**
     * Add "km" text to string if it is not null
     *
     * @param view Object referent
     * @param string the measurement
     */
    @BindingAdapter("addKm")
    fun addKm(view: TextView, string: String?) {
        view.text = defaultString
        string?.let {
            if (it.isNotEmpty()) {
                // The value is in meters and is shown as kilometers with one decimal. "12345"
                // becomes 12.345 and is formatted as "12.3", using the default locale's decimal
                // separator. A non-numeric string throws NumberFormatException.
                val meters: Double = it.toDouble() / 1000
                val s = String.format("%.1f", meters)
                val hour = view.resources.getString(R.string.km)
                val abbreviation = String.format(hour)
                view.text = "$s $abbreviation"
            }
        }
    }

    @BindingAdapter("addHour")
    fun addHour(view: TextView, string: String?) {
        view.text = defaultString
        string?.let {
            if (it.isNotEmpty()) {
                val hour = view.resources.getString(R.string.hour_abbreviation)
                val abbreviation = String.format(hour)
                // The original string is shown unchanged, with the hour abbreviation appended
                // after a space.
                view.text = "$string $abbreviation"
            }
        }
    }

    @BindingAdapter("stringToDrawable")
    fun stringToDrawable(view: ImageView, res: String?) {
        if (res != null) {
            view.setImageResource(stringUtils.getDrawableIdFromString(res))
        }
    }

    @BindingAdapter("addHourToDaylength")
    fun addHourToDaylength(view: TextView, string: String?) {
        view.text = defaultString
        string?.let {
            if (it.isNotEmpty()) {
                // The value is a whole number of minutes. 125 gives 2 hours and 125 % 60 = 5
                // minutes, formatted as "2 <and-abbreviation> 05 <min-abbreviation>" because of
                // %02d. A non-integer string throws NumberFormatException.
                val minutes = it.toInt()
                val hours = minutes / 60
                val updatedLength = String.format(
                    "%d %s %02d %s",
                    hours,
                    view.resources.getString(R.string.hour_abbreviation_and),
                    minutes % 60,
                    view.resources.getString(R.string.min_abbreviation)
                )
                view.text = updatedLength
            }
        }
    }

    @BindingAdapter("addFeelsLikeText")
    fun addFeelsLikeText(view: TextView, temp: String?) {
        temp?.let {
            if (it.isNotEmpty()) {
                // This uses the String overload of the temperature conversion and inserts the
                // result into the feels_like_format resource. Null or empty input leaves the text
                // unchanged.
                val resultTemp = temperatureHelper.getTemperatureForUserSettingScale(it)
                val format = view.resources.getString(R.string.feels_like_format)
                val temperature = String.format(
                    format,
                    resultTemp
                )
                view.text = temperature
            }
        }
    }

    @BindingAdapter("visibleGone")
    fun visibleGone(view: View, show: Boolean) {
        // GONE removes the view from layout, so neighbouring views take its space.
        view.setVisibility(if (show) View.VISIBLE else View.GONE)
    }

    @BindingAdapter("visibleInvisible")
    fun visibleInvisible(view: View, show: Boolean) {
        // The mapping runs this way: true makes the view INVISIBLE, keeping its layout space, and
        // false makes it VISIBLE.
        view.setVisibility(if (show) View.INVISIBLE else View.VISIBLE)
    }

    /**
     * Bind the image to template and set a corner radius.
     * Loads images from the web.
     *
     * @param imageView Object reference
     * @param url String to the image link
     * @param roundRadius Corner radius
     * @param aspectRatio the already specified aspect ratio of the images from the service
     */
    @BindingAdapter(value = ["loadImage", "roundRadius", "aspectRatio"], requireAll = false)
    fun loadImage(imageView: ImageView, url: String?, roundRadius: Int?, aspectRatio: String?) {
        val context = imageView.context
        // The branches are checked in order. Any non-null roundRadius takes precedence over
        // aspectRatio, and roundRadius is the corner radius in pixels passed to RoundedCorners.
        if (roundRadius != null) {
            // CenterCrop runs before RoundedCorners, so the corners are cut from the
            // already-cropped image. DiskCacheStrategy.RESOURCE stores this transformed result on
            // disk.
            Glide.with(context)
                .load(url)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .transforms(
                            CenterCrop(),
                            RoundedCorners(roundRadius)
                        )
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)

        } else if (aspectRatio != null) {
            // aspectRatio must have the form "W:H" with integer parts, for example "16:9". A value
            // without a colon throws IndexOutOfBoundsException, and non-integer parts throw
            // NumberFormatException.
            val widthRatio = aspectRatio.split(":")[0].toInt()
            val heightRatio = aspectRatio.split(":")[1].toInt()
            Glide.with(context)
                .load(url)
                .addListener(object : RequestListener<Drawable> {
                    // Returning true tells Glide the failure is handled, so the target's error
                    // drawable is not applied.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return true
                    }

                    // Returning true means Glide does not put the resource into the target itself,
                    // so the crossfade transition is not applied and the resized bitmap is set
                    // directly on the view instead.
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // resize casts to BitmapDrawable, so a resource that Glide decodes into
                        // another Drawable type throws ClassCastException here.
                        val newDrawable = resize(resource, widthRatio, heightRatio)
                        imageView.setImageBitmap(newDrawable.bitmap)
                        return true
                    }
                }).transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)

        } else {
            // Without a radius or a ratio, the image is loaded as is, with the same RESOURCE disk
            // caching and crossfade.
            Glide.with(context)
                .load(url)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
        }
    }

    /**
     * Loads the map image
     */
    @BindingAdapter("loadMapImage")
    fun loadMapImage(imageView: ImageView, url: String?) {
        // The SIZE_ORIGINAL override requests the original image size. DATA caches the
        // downloaded source bytes rather than the decoded result.
        Glide.with(imageView)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .override(Target.SIZE_ORIGINAL)
            .into(object : CustomViewTarget<ImageView, Drawable>(imageView) {
                // A custom target sets the drawable directly, so no transition is applied.
                override fun onResourceReady(
                    resource: Drawable,
                    transition: com.bumptech.glide.request.transition.Transition<in Drawable>?
                ) {
                    imageView.setImageDrawable(resource)
                }

                override fun onResourceCleared(placeholder: Drawable?) {
                    // Clearing the drawable when Glide releases the resource stops the view from
                    // drawing a bitmap that Glide may reuse.
                    imageView.setImageDrawable(null)
                }

                // On failure nothing is changed, so the view keeps whatever drawable it already
                // had.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                }
            })
    }

    /**
     * Resizes the picture and preserving the specified aspect ratio for the picture.
     *
     * @param image the image we are resizing
     * @param widthRatio the ratio of the width
     * @param heightRatio the ratio of the height
     * @return the bitmap drawable
     */
    private fun resize(image: Drawable, widthRatio: Int, heightRatio: Int): BitmapDrawable {
        val image = image as BitmapDrawable
        val bitmap = image.bitmap
        val height = bitmap.height
        val width = bitmap.width
        // Height is kept and only the width changes to match the ratio, using integer arithmetic.
        // An 1200x800 bitmap with ratio 16:9 gives 800 * 16 / 9 = 1422, so it becomes 1422x800.
        // Passing false to createScaledBitmap turns off filtering.
        val newWidth = (height * widthRatio) / heightRatio
        val resizedBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, height, false)
        // The new drawable uses the injected context's resources, which supply the display
        // density.
        return BitmapDrawable(context.resources, resizedBitmap)
    }

    /**
     * Prefixes the name with the picture_from text if the name is not empty.
     *
     * @param textView the place in which we add the text
     * @param string The name
     */
    @BindingAdapter("addPictureFrom")
    fun addPictureFrom(textView: TextView, string: String?) {
        if (!string.isNullOrEmpty()) {
            // The picture_from text and the name are joined with one space; null or empty input
            // leaves the text unchanged.
            textView.text = "${textView.resources.getString(R.string.picture_from)} $string"
        }
    }

    /**
     * Pick an icon by its name
     *
     * @param imageView the item
     * @param iconName icon source
     */
    @BindingAdapter("pickIcon")
    fun pickIcon(imageView: ImageView, iconName: String?) {
        if (iconName != null) {
            val drawable = stringUtils.getDrawableIdFromString(iconName)
            imageView.setImageResource(drawable)
        }
    }

    /**
     * Pick the moon icon named "m" followed by the suffix plus one.
     *
     * @param imageView the item
     * @param iconSuffix the zero-based suffix of the moon icon
     */
    @BindingAdapter("pickMoonIcon")
    fun pickMoonIcon(imageView: ImageView, iconSuffix: Int?) {
        if (iconSuffix != null) {
            // The suffix is zero-based, so 0 selects "m1" and 7 selects "m8".
            val drawableName = "m${iconSuffix + 1}"
            val drawableId = stringUtils.getDrawableIdFromString(drawableName)
            imageView.setImageResource(drawableId)
        }
    }

    /**
     * Shows the view if the description or the image description is not blank, hides it otherwise.
     *
     * @param view The view
     * @param item [Gallery]
     */
    @BindingAdapter("showOrHideDescription")
    fun showOrHideDescription(view: View, item: Gallery?) {
        if (item != null) {
            // Blankness is tested after trimming. A non-blank description always shows the view,
            // and the view is hidden only when both descriptions are blank.
            if (item.description.trim().isEmpty()) {
                if (item.imageDescription.trim().isNotEmpty()) {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            } else {
                view.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Show the gallery description, or the image description if the gallery description is blank.
     *
     * @param textView the TextView in which the text will be showed
     * @param item [Gallery]
     */
    @BindingAdapter("showCorrectDescription")
    fun showCorrectDescription(textView: TextView, item: Gallery?) {
        if (item != null) {
            // When both descriptions are blank, the text is left unchanged rather than cleared,
            // unlike showOrHideDescription, which hides the view in that case.
            if (item.description.trim().isEmpty()) {
                if (item.imageDescription.trim().isNotEmpty()) {
                    textView.text = item.imageDescription
                }
            } else {
                textView.text = item.description
            }
        }
    }

    // ----------------------------------------------
    // Alerts
    /**
     * Sets the correct color of the background of the layout
     */
    @BindingAdapter("alertColor")
    fun alertColor(view: View, alertColor: String) {
        // The string is compared with each enum's colorName. Anything other than green, orange or
        // red, including unknown names, falls back to alert_yellow.
        val alertBackground = when {
            (alertColor == AlertColor.GREEN.colorName) -> R.color.alert_green
            (alertColor == AlertColor.ORANGE.colorName) -> R.color.alert_orange
            (alertColor == AlertColor.RED.colorName) -> R.color.alert_red
            else -> R.color.alert_yellow
        }
        // This tints the view's existing background instead of replacing it, and the color comes
        // from the injected context rather than the view's context.
        view.backgroundTintList = ContextCompat.getColorStateList(context, alertBackground)
    }

    /**
     * Sets the color of the text in the layout
     */
    @BindingAdapter("alertTextColor")
    fun alertTextColor(textView: TextView, alertColor: String) {
        // Green, orange and red alerts get light text, and every other value, including the yellow
        // fallback, gets dark text.
        val alertTextColor = if (
            (alertColor == AlertColor.GREEN.colorName) ||
            (alertColor == AlertColor.ORANGE.colorName) ||
            (alertColor == AlertColor.RED.colorName)
        ) R.color.alert_text_light
        else R.color.alert_text_dark
        textView.setTextColor(context.resources.getColor(alertTextColor))
    }

    /**
     * Sets the color of the alert image in the layout
     */
    @BindingAdapter("alertIconColor")
    fun alertIconColor(icon: ImageView, alertColor: String) {
        val alertTextColor = if (
            (alertColor == AlertColor.GREEN.colorName) ||
            (alertColor == AlertColor.ORANGE.colorName) ||
            (alertColor == AlertColor.RED.colorName)
        ) R.color.alert_text_light
        else R.color.alert_text_dark
        // The icon tint follows the same light/dark rule as alertTextColor, so icon and text stay
        // matched for each alert color.
        icon.imageTintList = ContextCompat.getColorStateList(context, alertTextColor)
    }
    // ----------------------------------------------
}
