package bg.raltenia.ui.widget.services

import bg.raltenia.ui.widget.views.SmallClockWidgetRemoteViews

class ClockWidgetService : AbstractWidgetService<SmallClockWidgetRemoteViews>()
