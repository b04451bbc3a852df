package com.mideria.analytics.api

import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.di.AppModule
import java.net.URI
import server.StubServer

/**
 * The app's own Api and Gson, as AppModule provides them, against the stand-in server. BeproUrl
 * keeps the first server address it sees for the whole run, so when an earlier test class froze
 * another address, the server is started again on that address.
 */
object TestNetwork {
    var server: StubServer = StubServer.start().also { System.setProperty("server", it.url()) }
        private set

    fun module(): AppModule {
        System.setProperty("server", server.url())
        Config.setTestServer()
        val base = URI(BeproUrl.BASE_API_URL)
        if (!BeproUrl.BASE_API_URL.startsWith(server.url())) {
            server.stop()
            server = StubServer.start(base.port)
        }
        return AppModule()
    }

    fun api(module: AppModule = module()): Api = module.provideBeproService(module.provideOkHttpClient(), module.provideGson())
}
