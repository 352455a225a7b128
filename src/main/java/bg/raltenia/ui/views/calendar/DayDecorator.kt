package bg.raltenia.ui.views.calendar

interface DayDecorator {
    fun decorate(cell: DayView)
}
