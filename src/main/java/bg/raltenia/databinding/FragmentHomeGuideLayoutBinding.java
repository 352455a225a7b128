/*
 * Declares the typed binding for a layout that holds only view references: a NestedScrollView
 * root, a RelativeLayout, and text labels, icons and GuideLine views named for title, menu,
 * refresh, search, current weather, swipe and see-more. It has no bindable variables, so it serves
 * purely as typed access to the views after a static factory inflates or binds
 * fragment_home_guide_layout. The constructor receives each view already located by the subclass
 * and keeps it in a final field.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.ui.views.CustomFontTextView;
import bg.raltenia.ui.views.GuideLine;

public abstract class FragmentHomeGuideLayoutBinding extends ViewDataBinding {
    /**
     * Every field is a non-null view handle assigned once in the constructor, and the subclass
     * takes each one from a fixed slot of its bindings array.
     */
    @NonNull
    public final CustomFontTextView currentWeather;
    @NonNull
    public final GuideLine currentWeatherLine;
    @NonNull
    public final RelativeLayout guide;
    @NonNull
    public final CustomFontTextView menu;
    @NonNull
    public final GuideLine menuLine;
    @NonNull
    public final CustomFontTextView refresh;
    @NonNull
    public final ImageView refreshIcon;
    /**
     * Root of the layout: the subclass takes it from slot 0, the one view that is absent from its
     * id map.
     */
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final CustomFontTextView search;
    @NonNull
    public final GuideLine searchLine;
    @NonNull
    public final CustomFontTextView seeMore;
    @NonNull
    public final ImageView seeMoreIcon;
    @NonNull
    public final GuideLine seeMoreLine;
    @NonNull
    public final CustomFontTextView swipe;
    @NonNull
    public final ImageView swipeIcon;
    @NonNull
    public final GuideLine swipeLine;
    @NonNull
    public final CustomFontTextView title;
    @NonNull
    public final GuideLine titleLine;

    /**
     * Parameters follow the field names in alphabetical order, not layout order. The subclass
     * therefore passes slots in an order like 11, 10, 1, 5, and the two lists must stay aligned
     * when a view is added.
     */
    protected FragmentHomeGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             CustomFontTextView currentWeather, GuideLine currentWeatherLine, RelativeLayout guide, CustomFontTextView menu, GuideLine menuLine,
                                             CustomFontTextView refresh, ImageView refreshIcon, NestedScrollView scroll, CustomFontTextView search,
                                             GuideLine searchLine, CustomFontTextView seeMore, ImageView seeMoreIcon, GuideLine seeMoreLine, CustomFontTextView swipe,
                                             ImageView swipeIcon, GuideLine swipeLine, CustomFontTextView title, GuideLine titleLine) {
        // The subclass passes 0 for _localFieldCount, because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.currentWeather = currentWeather;
        this.currentWeatherLine = currentWeatherLine;
        this.guide = guide;
        this.menu = menu;
        this.menuLine = menuLine;
        this.refresh = refresh;
        this.refreshIcon = refreshIcon;
        this.scroll = scroll;
        this.search = search;
        this.searchLine = searchLine;
        this.seeMore = seeMore;
        this.seeMoreIcon = seeMoreIcon;
        this.seeMoreLine = seeMoreLine;
        this.swipe = swipe;
        this.swipeIcon = swipeIcon;
        this.swipeLine = swipeLine;
        this.title = title;
        this.titleLine = titleLine;
    }

    /**
     * Uses the default binding component; the deprecated overloads accept an explicit one.
     */
    @NonNull
    public static FragmentHomeGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHomeGuideLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_guide_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, leaving placement of the root to the caller.
     */
    @NonNull
    public static FragmentHomeGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHomeGuideLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_guide_layout, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_home_guide_layout.
     */
    @NonNull
    public static FragmentHomeGuideLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeGuideLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHomeGuideLayoutBinding) bind(bindingComponent, view, R.layout.fragment_home_guide_layout);
    }
}
