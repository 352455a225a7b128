/*
 * Chooses one of seven injected clock widget views from the widget's row and column counts and,
 * for widgets at least two rows tall and three columns wide, its height; the base class computes
 * the counts from the widget id.
 */
package bg.raltenia.ui.widget.views.factories

import bg.raltenia.ui.widget.views.BigClockWidgetRemoteViews
import bg.raltenia.ui.widget.views.ClockWidgetRemoteViews
import bg.raltenia.ui.widget.views.FixedHeightHugeClockFourDaysWidgetRemoteViews
import bg.raltenia.ui.widget.views.FixedHeightHugeClockWidgetRemoteViews
import bg.raltenia.ui.widget.views.HugeClockFourDaysWidgetRemoteViews
import bg.raltenia.ui.widget.views.HugeClockWidgetRemoteViews
import bg.raltenia.ui.widget.views.SmallClockWidgetRemoteViews

import javax.inject.Inject

class ClockWidgetRemoteViewsFactory
@Inject constructor() : AbstractRemoteViewsFactory<SmallClockWidgetRemoteViews>() {

    @Inject
    lateinit var bigClockWidgetRemoteViews: BigClockWidgetRemoteViews
    @Inject
    lateinit var clockWidgetRemoteViews: ClockWidgetRemoteViews
    @Inject
    lateinit var fixedHeightHugeClockFourDaysWidgetRemoteViews: FixedHeightHugeClockFourDaysWidgetRemoteViews
    @Inject
    lateinit var fixedHeightHugeClockWidgetRemoteViews: FixedHeightHugeClockWidgetRemoteViews
    @Inject
    lateinit var hugeClockFourDaysWidgetRemoteViews: HugeClockFourDaysWidgetRemoteViews
    @Inject
    lateinit var hugeClockWidgetRemoteViews: HugeClockWidgetRemoteViews
    @Inject
    lateinit var smallClockWidgetRemoteViews: SmallClockWidgetRemoteViews

    @SuppressWarnings("checkstyle:MagicNumber")
    override fun getRemoteViews(rowsCount: Int, columnsCount: Int, height: Int, width: Int): SmallClockWidgetRemoteViews {
        return when {
            // Any one-column widget, or a single row up to two columns wide, gets the small view;
            // other widgets up to two columns get the regular clock, and a single row three or
            // more columns wide gets the big one.
            columnsCount <= 2 && rowsCount == 1 || columnsCount == 1
            -> smallClockWidgetRemoteViews
            columnsCount <= 2
            -> clockWidgetRemoteViews
            rowsCount == 1
            -> bigClockWidgetRemoteViews
            // From here rows >= 2 and columns >= 3: height below 204 picks the huge variants,
            // otherwise the fixed-height ones, and in both four columns or fewer pick the
            // four-days view; e.g. 3 rows, 5 columns, height 200 gives hugeClockWidgetRemoteViews.
            height < 204
            -> if (columnsCount <= 4) hugeClockFourDaysWidgetRemoteViews else hugeClockWidgetRemoteViews
            columnsCount <= 4
            -> fixedHeightHugeClockFourDaysWidgetRemoteViews
            else
            -> fixedHeightHugeClockWidgetRemoteViews
        }
    }
}
