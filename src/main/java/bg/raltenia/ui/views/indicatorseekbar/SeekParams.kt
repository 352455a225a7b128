package bg.raltenia.ui.views.indicatorseekbar

class SeekParams(val progress: Int)
