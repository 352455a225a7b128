/*
 * Dagger module for app-wide objects: the app's private preferences file, and the Retrofit API
 * service built on a Gson instance with custom adapters. The nested Bindings interface maps
 * repository and data interfaces to their implementations, and the includes list makes it part of
 * this module. The component must be able to supply a Context, since provideSharedPrefs takes one.
 */
package bg.raltenia.di

import android.content.Context
import android.content.SharedPreferences
import bg.raltenia.service.data.LocationIdProvider
import bg.raltenia.service.data.RalteniaDAO
import bg.raltenia.service.data.RalteniaDAOImpl
import bg.raltenia.service.deserializers.CalendarDeserializer
import bg.raltenia.service.deserializers.NullSafetyAdapter
import bg.raltenia.service.deserializers.ResortTypeDeserializer
import bg.raltenia.service.network.RalteniaApiService
import bg.raltenia.service.repositories.UserRepository
import bg.raltenia.service.repositories.UserRepositoryImpl
import bg.raltenia.ui.fragments.resorts.ResortType
import com.google.gson.GsonBuilder
import dagger.Binds
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Calendar
import javax.inject.Singleton

/**
 * Binds methods must be abstract, so they sit in the nested interface; listing it in includes puts
 * them in every component that installs AppModule.
 */
@Module(includes = [AppModule.Bindings::class])
class AppModule {

    /**
     * Singleton scope gives every injection site one shared SharedPreferences object for the file
     * named raltenia, private to this app.
     */
    @Singleton
    @Provides
    fun provideSharedPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences("raltenia", Context.MODE_PRIVATE)

    /**
     * The base URL is the system property raltenia.api.url, by default the server on this machine.
     */
    @Singleton
    @Provides
    fun provideRalteniaApiService(): RalteniaApiService {
        // Registered last wins: the two deserializers take their types before NullSafetyAdapter.
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(NullSafetyAdapter())
            .registerTypeAdapter(Calendar::class.java, CalendarDeserializer())
            .registerTypeAdapter(ResortType::class.java, ResortTypeDeserializer())
            .create()
        return Retrofit.Builder()
            .baseUrl(System.getProperty("raltenia.api.url", "http://localhost:8765/"))
            .client(OkHttpClient())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(RalteniaApiService::class.java)
    }

    @Module
    interface Bindings {
        /**
         * Singleton on a Binds scopes the binding itself, so every UserRepository injection gets
         * the same UserRepositoryImpl.
         */
        @Singleton
        @Binds
        fun bindUserRepositoryModule(userRepository: UserRepositoryImpl): UserRepository

        @Binds
        fun bindRalteniaDAO(ralteniaDAO: RalteniaDAOImpl): RalteniaDAO

        /**
         * These two bindings are unscoped, so whether RalteniaDAO and LocationIdProvider share one
         * RalteniaDAOImpl depends on the scope that class declares.
         */
        @Binds
        fun bindLocationIdProvider(ralteniaDAO: RalteniaDAOImpl): LocationIdProvider
    }
}
