/*
 * Retrofit description of the forecast backend, with paths relative to the base URL set where the
 * Retrofit client is built. Every read is a GET under forecast_api and returns an RxJava Single,
 * so each call emits one parsed model or an error. The image upload is the only POST: a multipart
 * request returning an Observable. Some paths are reached through several overloads that differ
 * only in their query parameters.
 */
package bg.raltenia.service.network

import bg.raltenia.service.models.FiveDayMoonPhases
import bg.raltenia.service.models.Galleries
import bg.raltenia.service.models.ImageUploadResponse
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.service.models.LocationsForecast
import bg.raltenia.service.models.MoonCalendar
import bg.raltenia.service.models.NewsArticle
import bg.raltenia.service.models.NewsArticles
import bg.raltenia.service.models.ResortsHolder
import bg.raltenia.service.models.Search
import bg.raltenia.service.models.VersionStatus

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface RalteniaApiService {

    @GET("forecast_api/app_resorts")
    fun getResorts(): Single<ResortsHolder>

    @GET("forecast_api/location_cities")
    fun getForecastForCities(@Query("locations") ids: String): Single<LocationsForecast>

    @GET("forecast_api/location_search")
    fun search(@Query("string") cityName: String): Single<Search>

    /**
     * Uses the same path as getForecastForCities but sends a coordinate pair instead of an id
     * list.
     */
    @GET("forecast_api/location_cities")
    fun getPartialLocationInfo(@Query("lat") latitude: Double, @Query("long") longitude: Double): Single<LocationsForecast>

    @GET("forecast_api/location_info")
    fun getLocationInfo(@Query("location_id") id: Int): Single<LocationInfo>

    /**
     * Sends no query parameters at all, so the server chooses which location to describe.
     */
    @GET("forecast_api/location_info")
    fun getLocationInfo(): Single<LocationInfo>

    @GET("forecast_api/location_info")
    fun getLocationInfo(@Query("lat") latitude: Double, @Query("long") longitude: Double): Single<LocationInfo>

    /**
     * Kotlin callers may leave out os, which then defaults to "android"; version is always
     * required.
     */
    @GET("forecast_api/get_version")
    fun getVersion(
        @Query("os") os: String = "android",
        @Query("v") version: Int
    ): Single<VersionStatus>

    /**
     * Pages through the list: limit is the page size and offset is the number of items to skip.
     */
    @GET("forecast_api/articles")
    fun getArticleListOffset(
        @Query("limit") count: Int,
        @Query("offset") offset: Int
    ): Single<NewsArticles>

    @GET("forecast_api/galleries")
    fun getGalleryListOffset(
        @Query("limit") count: Int,
        @Query("offset") offset: Int
    ): Single<Galleries>

    @GET("forecast_api/get_article")
    fun getArticle(
        @Query("article_id") id: Int
    ): Single<NewsArticle>

    @GET("forecast_api/moon_phase")
    fun getMoonPhases(): Single<FiveDayMoonPhases>

    /**
     * Date parts are sent as strings here, while getMoonCalendar takes the year as an Int.
     */
    @GET("forecast_api/moon_phase")
    fun getMoonPhases(
        @Query("pyear") year: String, @Query("pmonth") month: String,
        @Query("pday") day: String
    ): Single<FiveDayMoonPhases>

    @GET("forecast_api/moon_calendar")
    fun getMoonCalendar(
        @Query("pyear") year: Int
    ): Single<MoonCalendar>

    @Multipart
    @POST("forecast_api/upload_image_day")
    fun uploadImage(
        @Part imagePart: MultipartBody.Part,
        @Part("user_name") userName: RequestBody,
        @Part("user_email") userEmail: RequestBody,
        @Part("user_upload_description") userDescr: RequestBody,
        @Part("user_ip") userIp: RequestBody,
        @Part("api_key") apiKey: RequestBody
    ): Observable<ImageUploadResponse>
}
