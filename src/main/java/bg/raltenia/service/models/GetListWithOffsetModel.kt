package bg.raltenia.service.models

/**
 * Information for getting a list of objects via an API request
 *
 * @property count A valid integer that indicates the maximum number of items that will be
 * returned in a request
 * @property offset The offset to fetch the items from
 */
data class GetListWithOffsetModel(val count :Int, val offset: Int)
