package bg.raltenia.ui.views.indicatorseekbar

interface OnSeekChangeListener {
    fun onSeeking(seekParams: SeekParams?)
    fun onStartTrackingTouch(seekBar: IndicatorSeekBar?)
    fun onStopTrackingTouch(seekBar: IndicatorSeekBar?)
}
