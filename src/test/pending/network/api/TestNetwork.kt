package com.mideria.analytics.api

import com.mideria.analytics.config.Config
import com.mideria.analytics.di.AppModule
import server.StubServer

/**
 * The app's own Api and Gson, as AppModule provides them, pointed at one stand-in server that
 * the first caller starts (BeproUrl keeps the first server it sees for the whole run).
 */
object TestNetwork {
    val server: StubServer by lazy {
        StubServer.start().also { System.setProperty("server", it.url()) }
    }

    fun module(): AppModule {
        server
        Config.setTestServer()
        return AppModule()
    }

    fun api(module: AppModule = module()): Api = module.provideBeproService(module.provideOkHttpClient(), module.provideGson())
}
