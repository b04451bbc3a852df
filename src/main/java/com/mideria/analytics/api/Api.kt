/*
 * Declares the app's HTTP endpoints as one Retrofit interface. Each member's annotations give the
 * method, path, query and body, and Retrofit builds the implementation at run time from a base
 * URL. Relative paths resolve against that base; members with an absolute URL in the annotation or
 * an @Url parameter go to that address instead. Most members are suspend functions: those
 * returning Response<T> hand back the status and headers for any HTTP code, while those returning
 * a parsed type such as DataResponse<T> throw when the status is not 2xx. A few members return
 * RxJava Singles, and several paths are shared by members that differ only in parameters or in the
 * type the reply is parsed into.
 */
package com.mideria.analytics.api

import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.CameraInfo
import com.mideria.analytics.vo.CameraRecording
import com.mideria.analytics.vo.Channel
import com.mideria.analytics.vo.ChannelSetting
import com.mideria.analytics.vo.Comment
import com.mideria.analytics.vo.Contract
import com.mideria.analytics.vo.CountryCode
import com.mideria.analytics.vo.DataResponse
import com.mideria.analytics.vo.Device
import com.mideria.analytics.vo.Directory
import com.mideria.analytics.vo.EventFilter
import com.mideria.analytics.vo.EventRank
import com.mideria.analytics.vo.Faq
import com.mideria.analytics.vo.FeedbackNote
import com.mideria.analytics.vo.Follow
import com.mideria.analytics.vo.GoogleCloudUploadResult
import com.mideria.analytics.vo.ImageResponse
import com.mideria.analytics.vo.InviteLink
import com.mideria.analytics.vo.League
import com.mideria.analytics.vo.LeagueStanding
import com.mideria.analytics.vo.Library
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.LocalConnect
import com.mideria.analytics.vo.LocalRecording
import com.mideria.analytics.vo.LoginResult
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchCountDataResponse
import com.mideria.analytics.vo.MatchFormations
import com.mideria.analytics.vo.MatchHome
import com.mideria.analytics.vo.MatchLineUp
import com.mideria.analytics.vo.MatchTeamStats
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Member
import com.mideria.analytics.vo.Node
import com.mideria.analytics.vo.NodeResponse
import com.mideria.analytics.vo.Notice
import com.mideria.analytics.vo.Notification
import com.mideria.analytics.vo.NotificationSetting
import com.mideria.analytics.vo.PassData
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.PermissionDataResponse
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.PlayerHome
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.PlayerRating
import com.mideria.analytics.vo.PlayerStatTable
import com.mideria.analytics.vo.PlayerStats
import com.mideria.analytics.vo.Post
import com.mideria.analytics.vo.PostVideo
import com.mideria.analytics.vo.Product
import com.mideria.analytics.vo.RecentSeason
import com.mideria.analytics.vo.Request
import com.mideria.analytics.vo.Resource
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.Search
import com.mideria.analytics.vo.Season
import com.mideria.analytics.vo.SendTarget
import com.mideria.analytics.vo.ServiceCountry
import com.mideria.analytics.vo.SignUpResult
import com.mideria.analytics.vo.SocialLoginResult
import com.mideria.analytics.vo.Sport
import com.mideria.analytics.vo.StatsPerMin
import com.mideria.analytics.vo.StorageInfo
import com.mideria.analytics.vo.Svg
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.TeamHome
import com.mideria.analytics.vo.TeamSetting
import com.mideria.analytics.vo.Token
import com.mideria.analytics.vo.Training
import com.mideria.analytics.vo.TrainingRecordResult
import com.mideria.analytics.vo.TrainingVideo
import com.mideria.analytics.vo.Translation
import com.mideria.analytics.vo.Uniform
import com.mideria.analytics.vo.User
import com.mideria.analytics.vo.UserToken
import com.mideria.analytics.vo.VerificationResponse
import com.mideria.analytics.vo.Version
import com.mideria.analytics.vo.Video
import com.mideria.analytics.vo.VideoCount
import com.mideria.analytics.vo.VideoTabOrder
import com.mideria.analytics.vo.ViewParameter
import com.mideria.analytics.vo.AutoViewParent
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import java.io.Serializable

/**
 * Declares no fields or default bodies beyond parameter defaults, so all state (base URL, client,
 * converters, interceptors) lives in the Retrofit instance that builds the proxy.
 */
interface Api {

    /**
     * Takes no id, so which devices come back depends only on what the client attaches to the
     * request; a non-2xx status throws instead of returning.
     */
    @GET("user-devices")
    suspend fun fetchDevices(): DataResponse<List<Device>>

    /**
     * Gson writes the map as one JSON object, one member per key, using each value's runtime type.
     */
    @POST("user-devices/check")
    suspend fun checkDevice(@Body params: HashMap<String, Any>): DataResponse<Device>

    @POST("user-devices")
    suspend fun registerDevice(@Body params: HashMap<String, String>): DataResponse<Device>

    /**
     * Returning Response<Unit> means an error status such as 404 comes back as a value to inspect
     * rather than an exception; any reply body is discarded.
     */
    @DELETE("user-devices/{id}")
    suspend fun deleteDevice(@Path("id") deviceId: Long): Response<Unit>

    /**
     * "delete-all" is a literal path segment, so this call takes no id and is distinct from
     * deleteDevice.
     */
    @DELETE("user-devices/delete-all")
    suspend fun deleteAllDevices(): Response<Unit>

    /**
     * The path value is a String here, not a Long, and the reply is read straight into Token with
     * no DataResponse wrapper.
     */
    @GET("emulate/{id}")
    suspend fun fetchTokenForEmulate(
        @Path("id") phoneLong: String
    ): Token

    /**
     * Like fetchTokenForEmulate, the reply is parsed directly as Token rather than through
     * DataResponse.
     */
    @POST("device-token")
    suspend fun registerFCMToken(
        @Body params: HashMap<String, String>
    ): Token

    /**
     * Two overloads share the images endpoint, and Kotlin picks one by the argument's static type.
     * This one sends a prebuilt MultipartBody as the whole request, so the parts, their names and
     * the boundary all come from the caller.
     */
    @POST("images")
    suspend fun uploadImage(@Body file: MultipartBody): DataResponse<ImageResponse>

    /**
     * This overload sends a JSON object of string pairs instead of a multipart file; both
     * overloads parse the reply the same way.
     */
    @POST("images")
    suspend fun uploadImage(@Body fileMap: HashMap<String, String>): DataResponse<ImageResponse>

    @GET("messenger/post-library-items/{postVideoId}")
    suspend fun fetchPostVideo(
        @Path("postVideoId") postVideoId: Long
    ): DataResponse<PostVideo>

    /**
     * Creates a comment on a post video; edit and delete below use the same path prefix with the
     * comment id appended, while reading the comments uses a different path, fetchVideoComments.
     */
    @POST("messenger/post-library-item-comments")
    suspend fun postVideoComment(@Body body: HashMap<String, Any>): DataResponse<Comment>

    @PUT("messenger/post-library-item-comments/{commentId}")
    suspend fun editVideoComment(
        @Path("commentId") commentId: Long,
        @Body map: HashMap<String, Any>
    ): DataResponse<Comment>

    @DELETE("messenger/post-library-item-comments/{commentId}")
    suspend fun deleteVideoComment(@Path("commentId") commentId: Long): Response<Unit>

    @GET("v2/messenger/posts/{postId}")
    suspend fun fetchPost(
        @Path("postId") postId: Long
    ): DataResponse<Post>

    /**
     * The Any? values let the map carry nulls; with Gson's default settings, map entries whose
     * value is null are left out of the JSON rather than written as null.
     */
    @PUT("v2/messenger/posts/{postId}")
    suspend fun editPost(
        @Path("postId") postId: Long,
        @Body params: HashMap<String, @JvmSuppressWildcards Any?>
    ): DataResponse<Post>

    /**
     * Moves a post by sending the map to the change-channel sub-path; the reply is the updated
     * Post.
     */
    @PUT("v2/messenger/posts/{postId}/change-channel")
    suspend fun changeChannel(
        @Path("postId") postId: Long,
        @Body body: HashMap<String, Any>
    ): DataResponse<Post>

    @PUT("v2/messenger/posts/{postId}/add-videos")
    suspend fun addPostVideos(
        @Path("postId") postId: Long,
        @Body body: HashMap<String, Any>
    ): DataResponse<Post>

    @DELETE("v2/messenger/posts/{postId}")
    suspend fun deletePost(@Path("postId") postId: Long) : Response<Unit>

    /**
     * The post id goes in the path and the video id in the query, so deletePostVideo(10, 77) sends
     * DELETE v2/messenger/posts/10/delete-video?postLibraryItemId=77.
     */
    @DELETE("v2/messenger/posts/{postId}/delete-video")
    suspend fun deletePostVideo(@Path("postId") postId: Long, @Query("postLibraryItemId")  videoId: Long) : Response<Unit>

    @POST("messenger/comments")
    suspend fun postComment(@Body body: HashMap<String, Any>): DataResponse<Comment>

    /**
     * Unlike postComment, the edit body is typed as a map of strings only.
     */
    @PUT("messenger/comments/{commentId}")
    suspend fun editComment(@Path("commentId") commentId: Long, @Body body: HashMap<String, String>): DataResponse<Comment>

    @DELETE("messenger/comments/{commentId}")
    suspend fun deleteComment(@Path("commentId") commentId: Long): Response<Unit>

    /**
     * The reply list is an ArrayList of Comment, read under a path keyed by the post library item
     * rather than by the post.
     */
    @GET("messenger/post-library-items/{postLibraryItemId}/comments")
    suspend fun fetchVideoComments(@Path("postLibraryItemId") postLibraryItemId: Long): DataResponse<ArrayList<Comment>>

    @GET("messenger/channels/{channelId}")
    suspend fun getChannel(@Path("channelId") channelId: Long): DataResponse<Channel>

    @POST("messenger/channels")
    suspend fun createChannel(@Body body: HashMap<String, Any>): DataResponse<Channel>

    @PUT("messenger/channels/{channelId}")
    suspend fun editChannel(@Path("channelId") channelId: Long, @Body body: HashMap<String, Any>): DataResponse<Channel>

    /**
     * Returns ChannelSetting rather than Channel, so callers that also need the channel must fetch
     * it separately.
     */
    @PUT("messenger/channels/{channelId}/setting")
    suspend fun changeChannelSetting(@Path("channelId") channelId: Long, @Body body: HashMap<String, Any>): DataResponse<ChannelSetting>

    /**
     * Deletion returns Response<Unit> and does not throw on an error status, whereas leaveChannel
     * below returns a parsed DataResponse and does throw.
     */
    @DELETE("messenger/channels/{channelId}")
    suspend fun deleteChannel(@Path("channelId") channelId: Long): Response<Unit>

    @DELETE("messenger/channels/{channelId}/leave")
    suspend fun leaveChannel(@Path("channelId") channelId: Long): DataResponse<String>

    @HTTP(method = "DELETE", path = "messenger/channels/{channelId}/kick", hasBody = true)
    suspend fun kickMemberFromChannel(@Path("channelId") channelId: Long, @Query("userIds") ids: Long): DataResponse<String>

    @GET("messenger/channels/{channelId}/attendees")
    suspend fun fetchChannelMembers(@Path("channelId") channelId: Long): DataResponse<ArrayList<User>>

    /**
     * The reply is parsed as a list of Player, not User, even though the attendees call above
     * returns User.
     */
    @POST("messenger/channels/{channelId}/invite")
    suspend fun inviteMemberToChannel(@Path("channelId") channelId: Long, @Body body: HashMap<String, Any>): DataResponse<ArrayList<Player>>

    /**
     * offset and limit are sent exactly as given; for example, offset 40 and limit 20 produce
     * users/5/posts?offset=40&limit=20 for user 5.
     */
    @GET("users/{userId}/posts")
    suspend fun fetchPosts(@Path("userId") id: Long, @Query("offset") offset: Int, @Query("limit") limit: Int): DataResponse<ArrayList<Post>>

    @GET("v2/messenger/posts/{postId}/comments")
    suspend fun fetchPostComments(@Path("postId") postId: Long, @Query("offset") offset: Int, @Query("limit") limit: Int): DataResponse<ArrayList<Comment>>

    @POST("v2/messenger/posts")
    suspend fun createPost(@Body body: HashMap<String, Any>): DataResponse<Post>

    @GET("users/{userId}/channels")
    suspend fun fetchChannels(@Path("userId") id: Long): DataResponse<ArrayList<Channel>>

    @GET("messenger/channels/{channelId}/posts")
    suspend fun fetchChannelPosts(@Path("channelId") id: Long, @Query("offset") offset: Int, @Query("limit") limit: Int): DataResponse<ArrayList<Post>>

    /**
     * Two overloads share this endpoint. Retrofit leaves out a query parameter whose value is
     * null, so calling the second with a null channelId sends the same request as this one.
     */
    @GET("messenger/invitation")
    suspend fun fetchMemberToInvite(@Query("teamId") teamId: Long): DataResponse<ArrayList<User>>

    @GET("messenger/invitation")
    suspend fun fetchMemberToInvite(@Query("teamId") teamId: Long, @Query("channelId") channelId: Long?): DataResponse<ArrayList<User>>

    @PUT("messenger/channels/{channelId}/check")
    suspend fun checkChannel(@Path("channelId") channelId: Long): DataResponse<String>

    /**
     * Takes no parameters; the reply carries a single CountryCode.
     */
    @GET("country")
    suspend fun fetchCountryCode(): DataResponse<CountryCode>

    @GET("faqs")
    suspend fun getFaqs(): DataResponse<List<Faq>>

    /**
     * Adds a type filter to the same faqs endpoint as the overload above it.
     */
    @GET("faqs")
    suspend fun getFaqs(@Query("type") faqType: String): DataResponse<List<Faq>>

    @POST("change-password")
    suspend fun changePassword(@Body params: HashMap<String, String>): Response<Unit>
    /**
     * Requesting a code and submitting it are separate calls under the same verify/email prefix,
     * and both replies parse as VerificationResponse; the phone pair below has the same shape.
     */
    @POST("verify/email/request-code")
    suspend fun requestEmailCode(
        @Body body: HashMap<String, String>
    ): DataResponse<VerificationResponse>

    @POST("verify/email/submit")
    suspend fun submitEmailCode(
        @Body body: HashMap<String, String>
    ): DataResponse<VerificationResponse>

    /**
     * The map holds string values only; whatever links a later submitPhoneCode to this request is
     * whatever the caller puts in the map.
     */
    @POST("verify/phone/request-code")
    suspend fun requestPhoneCode(
        @Body body: HashMap<String, String>
    ): DataResponse<VerificationResponse>

    @POST("verify/phone/submit")
    suspend fun submitPhoneCode(
        @Body body: HashMap<String, String>
    ): DataResponse<VerificationResponse>

    /**
     * Values are limited to Serializable at compile time, but Gson writes each one by its runtime
     * type, not through Java serialization.
     */
    @POST("feedback-notes")
    suspend fun postFeedbackNote(@Body body: HashMap<String, Serializable>): DataResponse<FeedbackNote>

    /**
     * The Kotlin parameter is named videoId, but it is sent as the libraryItemId query.
     */
    @GET("feedback-notes")
    suspend fun getFeedbackNotes(@Query("libraryItemId") videoId: Long): DataResponse<ArrayList<FeedbackNote>>

    @POST
    suspend fun sendEventLog(@Url url: String, @Body body: JsonArray): Response<Unit>

    /**
     * The Single form that EventWorker subscribes to; the body is the same array of events.
     */
    @POST
    fun sendEvent(@Url url: String, @Body body: JsonArray): Single<Response<Unit>>

    /**
     * Posts the map to the match's alarm-video-setup sub-path; only the status is returned.
     */
    @POST("matches/{matchId}/alarm-video-setup")
    suspend fun alarmVideoSetup(
        @Path("matchId") matchId: Long,
        @Body map: HashMap<String, Any>
    ): Response<Unit>

    /**
     * The absolute URL in the annotation bypasses the base URL. Null map values are dropped under
     * Gson's default settings, and only the status is returned.
     */
    @POST("https://log-functions.example/api/log-live-video")
    suspend fun slackWatchingLive(@Body body: HashMap<String, @JvmSuppressWildcards Any?>): Response<Unit>

    /**
     * The target query defaults to "Android" for Kotlin callers, so getNotices("en") sends
     * notices?lang=en&target=Android.
     */
    @GET("notices")
    suspend fun getNotices(
        @Query("lang") lang: String,
        @Query("target") target: String = "Android"
    ): DataResponse<List<Notice>>

    @GET("teams/{id}")
    suspend fun fetchTeam(@Path("id") teamId: Long): DataResponse<Team>

    @DELETE("teams/{id}")
    suspend fun deleteTeam(@Path("id") teamId: Long): Response<Unit>

    /**
     * The parameter name is spelled leaugeId, but it only fills the {id} path segment.
     */
    @GET("leagues/{id}")
    suspend fun fetchLeague(@Path("id") leaugeId: Long): DataResponse<League>

    /**
     * Values may be null; with Gson's default settings those keys are left out, so they are not
     * sent as nulls.
     */
    @PUT("teams/{team_id}")
    suspend fun editTeam(@Path("team_id") teamId: Long, @Body params: HashMap<String, @JvmSuppressWildcards Any?>): DataResponse<Team>

    @POST("teams")
    suspend fun createTeam(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): DataResponse<Team>

    /**
     * The reply is a single ServiceCountry object, not a list.
     */
    @GET("country/service-countries")
    suspend fun getServiceCountries(): DataResponse<ServiceCountry>
      
    @GET("sports")
    suspend fun fetchSports(): DataResponse<List<Sport>>

    // Uploads are sent with the storage authorization headers
    @POST("https://www.googleapis.com/upload/storage/v1/b/{storageBucket}/o")
    suspend fun fetchGoogleStorageLocation(@HeaderMap headers: Map<String, String>,  @Path("storageBucket") storageBucket: String, @Query("uploadType") uploadType: String, @Query("name") videoName: String): Response<Unit>

    /**
     * Sends the RequestBody exactly as built, to whatever full URL the caller passes, with the
     * caller's headers. On a 2xx status the body is parsed into GoogleCloudUploadResult; otherwise
     * body() is null and the raw reply is in errorBody().
     */
    @PUT
    suspend fun uploadVideo(@Url url: String, @HeaderMap headers: Map<String, String>, @Body packet: RequestBody): Response<GoogleCloudUploadResult>

    @GET("matches/{matchId}")
    suspend fun fetchMatch(@Path("matchId") matchId: Long): DataResponse<Match>

    @DELETE("matches/{matchId}")
    suspend fun deleteMatch(@Path("matchId") matchId: Long): Response<Unit>

    /**
     * The match ids are pre-joined by the caller into one string and sent as a single url-encoded
     * ids parameter; the reply is a list of Match.
     */
    @GET("matches/match-videos")
    suspend fun fetchMatchVideos(
        @Query("ids") matchIds: String
    ): DataResponse<ArrayList<Match>>

    /**
     * Unlike createMatchVideo, this reads from the v2 path, and the match id goes in the query
     * rather than the path.
     */
    @GET("v2/match-videos")
    suspend fun getMatchVideo(
        @Query("matchId") matchId: Long
    ): DataResponse<ArrayList<MatchVideo>>

    @POST("match-videos")
    suspend fun createMatchVideo(@Body body: HashMap<String, @JvmSuppressWildcards Any?>): DataResponse<MatchVideo>

    /**
     * The Boolean is sent as the text "true" or "false", so home and away stats for the same match
     * are two separate calls.
     */
    @GET("matches/{id}/player-stats-table")
    suspend fun getMatchPlayerStats(
        @Path("id") id: Long,
        @Query("isHome") isHome: Boolean
    ): DataResponse<ArrayList<PlayerStatTable>>

    @GET("matches/{id}/team-stats")
    suspend fun getMatchTeamStats(@Path("id") id: Long): DataResponse<MatchTeamStats>

    @GET("players/{playerId}/stats-table")
    suspend fun getPlayerStats(@Path("playerId") id: Long, @Query("seasonId") seasonId: Long): DataResponse<ArrayList<PlayerStats>>

    /**
     * Several members share the player-nodes endpoint. This one is a GET that takes event node ids
     * as one pre-joined string.
     */
    @GET("player-nodes")
    suspend fun getPlayerNodes(@Query("eventNodeIds") ids: String): DataResponse<ArrayList<PlayerNode>>

    /**
     * A GET overload keyed by match id; the overloads below switch to POST with a body.
     */
    @GET("player-nodes")
    suspend fun fetchPlayerNodes(@Query("matchId") matchId: Long): DataResponse<ArrayList<PlayerNode>>

    /**
     * Gson serializes the EventFilter's fields as the JSON body; the reply is read as a list of
     * PlayerNode.
     */
    @POST("player-nodes")
    suspend fun fetchPlayerNodes(@Body filter: EventFilter): DataResponse<ArrayList<PlayerNode>>

    @POST("player-nodes")
    suspend fun fetchPlayerNodes(@Body filter: HashMap<String, @JvmSuppressWildcards Long>): DataResponse<ArrayList<PlayerNode>>

    /**
     * The no-cache header makes an OkHttp cache revalidate with the server instead of serving a
     * stored reply, so a change in followers shows up at once.
     */
    @GET("user-followings")
    @Headers("Cache-Control: no-cache")
    suspend fun getPlayerFollowers(@Query("playerId") id: Long): DataResponse<ArrayList<Follow>>

    @GET("user-followings")
    @Headers("Cache-Control: no-cache")
    suspend fun getTeamFollowers(@Query("teamId") id: Long): DataResponse<ArrayList<Follow>>

    /**
     * Same POST as the filter overloads, but the reply is declared as a List rather than an
     * ArrayList.
     */
    @POST("player-nodes")
    suspend fun getPlayerNodesList(
        @Body body: HashMap<String, @JvmSuppressWildcards Any>
    ): DataResponse<List<PlayerNode>>

    /**
     * The same endpoint again, but the reply is read into NodeResponse instead of DataResponse.
     * The return type alone decides how the reply JSON is parsed, so choosing an overload also
     * chooses the reply shape.
     */
    @POST("player-nodes")
    suspend fun getPlayerNodesCount(@Body filter: EventFilter): NodeResponse

    @POST("player-nodes")
    suspend fun getPlayerNodes(@Body filter: HashMap<String, @JvmSuppressWildcards Any>): NodeResponse

    /**
     * Parses the reply as DataResponse<Node>, a shape that differs from every other player-nodes
     * overload.
     */
    @POST("player-nodes")
    suspend fun getPlayerNodesWithPlayers(@Body filter: EventFilter): DataResponse<Node>

    /**
     * The filter travels as one query parameter named _json holding the element's JSON text,
     * url-encoded by Retrofit. For example, {"teamId":5} becomes _json=%7B%22teamId%22%3A5%7D. The
     * other video-tab calls below use the same scheme.
     */
    @GET("v2/datacenter/video-tab/matches")
    suspend fun getVideoTabFullMatches(@Query("_json") body: JsonElement): DataResponse<List<Match>>

    @GET("v2/datacenter/video-tab/in-plays")
    suspend fun getVideoTabInPlays(@Query("_json") body: JsonElement): DataResponse<List<Match>>

    /**
     * The same _json filter as the other video-tab calls, but the reply is a list of MatchVideo
     * rather than Match.
     */
    @GET("v2/datacenter/video-tab/highlights")
    suspend fun getVideoTabHighlights(@Query("_json") body: JsonElement): DataResponse<List<MatchVideo>>

    @GET("v2/datacenter/video-tab/ball-possessions")
    suspend fun getVideoTabBallPossessions(@Query("_json") body: JsonElement): DataResponse<List<Match>>

    @GET("v2/datacenter/video-tab/ball-touches")
    suspend fun getVideoTabPlayerActions(@Query("_json") body: JsonElement): DataResponse<List<Match>>

    /**
     * A null teamId is left out of the query, while matchIds is always sent.
     */
    @GET("v2/datacenter/video-tab/matches")
    suspend fun getVideoTabMatches(@Query("teamId") teamId: Long?, @Query("matchIds") matchIds: String): DataResponse<List<Match>>

    /**
     * Two overloads share the matches path; this one narrows by a single matchId, and the one
     * below sends only teamId.
     */
    @GET("v2/datacenter/video-tab/matches")
    suspend fun getVideoTabMatchVideos(@Query("teamId") teamId: Long, @Query("matchId") matchId: Long): DataResponse<List<Match>>

    @GET("v2/datacenter/video-tab/matches")
    suspend fun getVideoTabMatchVideos(@Query("teamId") teamId: Long): DataResponse<List<Match>>

    /**
     * The reply list is Training rather than Match, but the _json encoding is the same.
     */
    @GET("v2/datacenter/video-tab/trainings")
    suspend fun getVideoTabTrainings(@Query("_json") body: JsonElement): DataResponse<List<Training>>

    @POST("videos")
    suspend fun createVideo(@Body body: HashMap<String, @JvmSuppressWildcards Any?>): DataResponse<Video>

    /**
     * Sends the country code as isoCountryCode and reads a list of Team.
     */
    @GET("has-report-data/teams")
    suspend fun getTeamsByCountry(
        @Query("isoCountryCode") country: String
    ): DataResponse<ArrayList<Team>>

    /**
     * Paged like fetchPosts, with offset and limit sent exactly as given.
     */
    @GET("notifications")
    suspend fun fetchNotifications(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): DataResponse<List<Notification>>

    /**
     * The body map holds Long values only; the reply is the created Follow.
     */
    @POST("user-followings")
    suspend fun follow(
        @Body body: HashMap<String, Long>
    ): DataResponse<Follow>

    /**
     * no-cache is set here too, so the caller's own followings are re-read from the server rather
     * than from a stored reply.
     */
    @GET("user-followings/me")
    @Headers("Cache-Control: no-cache")
    suspend fun getMyFollowings(): DataResponse<List<Follow>>

    @GET("leagues")
    suspend fun fetchLeagues(@Query("ids") ids: String): DataResponse<List<League>>

    /**
     * Both the query text and the types filter are sent as url-encoded strings; the reply is a
     * single Search object.
     */
    @GET("search")
    suspend fun search(@Query("q") query: String, @Query("types") types: String): DataResponse<Search>

    /**
     * No body is parsed, so the outcome can only be read from the status code and headers of the
     * Response.
     */
    @POST("user-check")
    suspend fun checkUser(
        @Body params: HashMap<String, String>
    ): Response<Unit>

    /**
     * login and socialLogin post to the same endpoint; only the reply type differs, so the caller
     * chooses LoginResult or SocialLoginResult by which member it calls.
     */
    @POST("login")
    suspend fun login(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): DataResponse<LoginResult>

    @POST("login")
    suspend fun socialLogin(@Body params : HashMap<String, @JvmSuppressWildcards Any?>) : DataResponse<SocialLoginResult>

    /**
     * The reply is read straight into SignUpResult with no DataResponse wrapper, and the map's
     * values must be non-null.
     */
    @POST("users")
    suspend fun signUp(@Body params: HashMap<String, Any>): SignUpResult

    @POST("send-mail-to-contact")
    suspend fun sendEmailToContact(@Body body: HashMap<String, String>): Response<Unit>

    // Player
    @GET("v2/datacenter/player/{id}/home")
    suspend fun getPlayerHome(
        @Path("id") id: Long
    ): DataResponse<PlayerHome>

    /**
     * The caller supplies the Authorization header value for this one call; fetchMatchHome below
     * requests the same path without setting one itself.
     */
    @GET("v2/matches/{id}/intro")
    suspend fun fetchDemoMatchHome(
        @Path("id") id: Long,
        @Header("Authorization") authorization: String
    ): DataResponse<MatchHome>

    @GET("v2/matches/{id}/intro")
    suspend fun fetchMatchHome(
        @Path("id") id: Long
    ): DataResponse<MatchHome>

    /**
     * Shares its name with the datacenter/lineup overload further down, which takes a nullable
     * matchId and a teamId, uses a different endpoint and reads a list of LineUpData instead of
     * MatchLineUp.
     */
    @GET("matches/{id}/lineup")
    suspend fun fetchMatchLineUp(
        @Path("id") id: Long
    ): DataResponse<MatchLineUp>

    // Team
    @GET("v2/datacenter/team/{id}/home")
    suspend fun fetchTeamHome(@Path("id") id: Long): DataResponse<TeamHome>

    /**
     * Reads a team's players from the teams path; fetchTeamPlayers reaches players through
     * v2/players with a team_id query instead.
     */
    @GET("teams/{team_id}/players")
    suspend fun fetchTeamPlayerList(
        @Path("team_id") teamId: Long
    ): DataResponse<List<Player>>

    // Player links: the players linked to me, my link requests, and asking for one (withdrawn by cancelLinkRequestPlayer below)
    @GET("players/linked")
    suspend fun getLinkedPlayers(): DataResponse<List<Player>>

    @GET("players/link-requests")
    suspend fun getLinkRequests(): DataResponse<List<Player>>

    /**
     * Only the player id is sent, in the path; the reply is the Player record.
     */
    @POST("players/{id}/link-request")
    suspend fun requestLinkPlayer(@Path("id") playerId: Long): DataResponse<Player>

    // Player
    @GET("v2/players")
    suspend fun fetchTeamPlayers(@Query("team_id") teamId: Long): DataResponse<List<Player>>

    // Player links: the requests a team's manager answers, and a user's unlinking
    @GET("player-link-requests")
    suspend fun getLinkRequest(@Query("status") status: String): DataResponse<List<Player>>

    /**
     * Gson serializes the whole Player object as the body, and both the team and player ids go in
     * the path.
     */
    @PUT("teams/{teamId}/players/{playerId}/link-request")
    suspend fun acceptLinkRequestPlayer(@Path("teamId") teamId: Long, @Path("playerId") playerId: Long, @Body player: Player): DataResponse<Player>

    @DELETE("players/{playerId}/link-request")
    suspend fun cancelLinkRequestPlayer(@Path("playerId") playerId: Long): DataResponse<Player>

    /**
     * The reason goes in the query, so it is url-encoded rather than sent as JSON.
     */
    @PUT("players/{playerId}/link-request/reject")
    suspend fun rejectLinkRequestPlayer(@Path("playerId") playerId: Long, @Query("reason") reason: String): DataResponse<Player>

    @DELETE("players/{playerId}/link")
    suspend fun unlinkPlayer(@Path("playerId") playerId: Long): DataResponse<Player>
    
    /**
     * Kotlin callers get both flags as true unless they override them. For example,
     * fetchPlayersWithSeasonData(12, 0, 20) sends
     * v2/players?team_id=12&offset=0&limit=20&withSeasonData=true&exclude_no_match_count_players=true.
     */
    @GET("v2/players")
    suspend fun fetchPlayersWithSeasonData(
        @Query("team_id") teamId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("withSeasonData") withSeasonData: Boolean = true,
        @Query("exclude_no_match_count_players") excludeNoMatchCountPlayers: Boolean = true
    ): DataResponse<List<Player>>

    /**
     * Sends the season ids as one pre-joined string in fetchingSeasonIds, with none of the default
     * flags.
     */
    @GET("v2/players")
    suspend fun fetchPlayersWithPosition(
        @Query("team_id") teamId: Long,
        @Query("fetchingSeasonIds") seasonIds: String
    ): DataResponse<List<Player>>

    /**
     * Overloads the paged version by parameter types: a String of season ids in place of offset
     * and limit, with the same two flags defaulting to true.
     */
    @GET("v2/players")
    suspend fun fetchPlayersWithSeasonData(
        @Query("team_id") teamId: Long,
        @Query("fetchingSeasonIds") seasonIds: String,
        @Query("withSeasonData") withSeasonData: Boolean = true,
        @Query("exclude_no_match_count_players") excludeNoMatchCountPlayers: Boolean = true
    ): DataResponse<List<Player>>

    /**
     * Both flags default to true, so only the team id is needed for the common call.
     */
    @GET("v2/players")
    suspend fun fetchPlayersOnlyFriendlyMatches(
        @Query("team_id") teamId: Long,
        @Query("only_friendly_matches") onlyFriendlyMatches: Boolean = true,
        @Query("exclude_no_match_count_players") excludeNoMatchCountPlayers: Boolean = true
    ): DataResponse<List<Player>>

    @GET("v2/players")
    suspend fun fetchPlayers(@Query("ids") ids: String): DataResponse<List<Player>>

    /**
     * Sends a single id through the same ids parameter as fetchPlayers, so the reply is still a
     * list.
     */
    @GET("v2/players")
    suspend fun fetchPlayer(@Query("ids") id: Long): DataResponse<List<Player>>

    /**
     * The reply is read directly as a Notification, not wrapped in DataResponse.
     */
    @PUT("notifications/check-all")
    suspend fun checkAllNotifications(): Notification

    /**
     * A PUT whose reply is parsed as a bare User.
     */
    @PUT("v2/users/me/read-notification")
    suspend fun readNotification(): User

    @PUT("notifications/{id}/check")
    suspend fun checkNotification(@Path("id") id: Long): Notification

    /**
     * Reads the drawing's reply into Svg, with coordinateBase passed through the query.
     */
    @GET("drawings/{drawing_id}/svg")
    suspend fun getSvg(
        @Path("drawing_id") id: Long,
        @Query("coordinateBase") coordinateBase: String
    ): Svg

    @GET("v2/users/{id}")
    suspend fun getUser(@Path("id") id: Long): DataResponse<User>

    /**
     * updateMe and updateUser send the same PUT; this one reads DataResponse<User>, while
     * updateUser reads a bare UserToken.
     */
    @PUT("v2/users/me")
    suspend fun updateMe(@Body params: HashMap<String, Any>): DataResponse<User>

    @DELETE("user-followings/{id}")
    suspend fun unFollow(@Path("id") id: Long): Response<Unit>

    @GET("teams/trainings/{id}")
    suspend fun getTraining(@Path("id") id: Long): DataResponse<Training>

    /**
     * Values may be null, and the reply is a list because one request can create several training
     * videos.
     */
    @POST("teams/training-videos")
    suspend fun createTrainingVideos(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): DataResponse<List<TrainingVideo>>

    @PUT("teams/trainings/{id}")
    suspend fun editTraining(@Path("id") id: Long, @Body params : HashMap<String, Any>): DataResponse<Training>

    @DELETE("teams/trainings/{trainingId}")
    suspend fun deleteTraining(@Path("trainingId") trainingId: Long): Response<Unit>

    @GET("v2/users/me")
    suspend fun fetchMe(): DataResponse<User>

    @PUT("v2/users/me")
    suspend fun updateUser(@Body params: HashMap<String, Any>): UserToken

    /**
     * The team ids are sent pre-joined as one teamIds string.
     */
    @GET("uniforms")
    suspend fun fetchUniforms(@Query("teamIds") teamIds: String): DataResponse<List<Uniform>>

    @GET("teams/{id}/cloud-storage-info")
    suspend fun fetchStorageInfo(@Path("id") id: Long): DataResponse<StorageInfo>

    @GET("storage-token")
    suspend fun fetchStorageToken(): DataResponse<Token>

    @GET("datacenter/season/{id}/standings")
    suspend fun fetchLeagueStandings(@Path("id") leagueId: Long): DataResponse<List<LeagueStanding>>

    /**
     * The single-match form; fetchBuildUps below sends several pre-joined ids as matchIds instead.
     */
    @GET("datacenter/match-team-stats/buildups")
    suspend fun fetchBuildUp(@Query("matchId") matchId: Long): DataResponse<List<BuildUp>>

    @GET("datacenter/match-team-stats/buildups")
    suspend fun fetchBuildUps(@Query("matchIds") ids: String): DataResponse<List<BuildUp>>

    /**
     * The paged overload. withJoinRequestCount is always sent, as "true" or "false".
     */
    @GET("teams")
    suspend fun fetchTeams(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("ids") ids: String,
        @Query("withJoinRequestCount") withJoinRequestCount: Boolean
    ): DataResponse<List<Team>>

    @GET("teams")
    suspend fun fetchTeams(@Query("ids") ids: String): DataResponse<List<Team>>

    @GET("camera-infos")
    suspend fun fetchCameraInfoList(@Query("clubId") clubId: Long): DataResponse<ArrayList<CameraInfo>>

    @GET("analytics/formations")
    suspend fun getMatchFormations(@Query("matchId") matchId: Long): DataResponse<List<MatchFormations>>

    /**
     * The start and end times are passed through as Long query values, and the reply is a list of
     * number lists with no further structure in the type.
     */
    @GET("match-scouting-feed-infos/get-crop-boxes")
    suspend fun fetchTacticalViewCropBoxes(
        @Query("videoId") videoId: Long,
        @Query("videoStartTime") videoStartTime: Long,
        @Query("videoEndTime") videoEndTime: Long
    ): DataResponse<List<List<Double>>>

    /**
     * Unlike the video-tab calls, the _json value here is a String the caller has already built,
     * and the full URL also comes from the caller. no-cache keeps an OkHttp cache from answering
     * with old data.
     */
    @GET
    @Headers("Cache-Control: no-cache")
    suspend fun fetchLocalLiveTacticalViewData(
        @Url url: String,
        @Query("_json") body: String
    ): DataResponse<List<List<Double>>>

    /**
     * Both absolute-URL members on this host ignore the base URL entirely.
     */
    @GET("https://d.sportsdata.example/api/translations")
    suspend fun fetchTranslations(): DataResponse<Translation>

    /**
     * The os value is passed through unchanged; the reply is one Version.
     */
    @GET("mobile/version")
    suspend fun fetchVersion(@Query("os") os: String): DataResponse<Version>

    @GET("https://c.sportsdata.example/api/v2/videos/{video_id}/view-parameters")
    suspend fun fetchViewParameters(@Path("video_id") id: Long): DataResponse<ViewParameter>

    /**
     * This and the next two calls use an absolute plain-http URL on a fixed local-network address,
     * so they only succeed when the device can reach that address.
     */
    @GET("http://192.168.12.1/api/local-recordings/{id}/view-parameters")
    suspend fun fetchLocalRecordingViewParameter(@Path("id") id: Long): DataResponse<ViewParameter>

    /**
     * startTime and endTime are sent as query values; the reply shape matches the other
     * tactical-view calls.
     */
    @GET("http://192.168.12.1/api/local-recordings/{id}/scouting-view-data")
    suspend fun fetchLocalRecordingTacticalView(
        @Path("id") id: Long,
        @Query("startTime") startTime: Long,
        @Query("endTime") endTime: Long
    ): DataResponse<List<List<Double>>>

    @GET("http://192.168.12.1/api/local-recordings/{id}")
    suspend fun fetchLocalRecording(@Path("id") id: Long): DataResponse<LocalRecording>

    @GET("camera-infos/{cameraInfoId}")
    suspend fun fetchCameraInfo(@Path("cameraInfoId") id: Long): DataResponse<CameraInfo>

    /**
     * Filters a camera's recordings by a status string passed through unchanged.
     */
    @GET("camera-recordings")
    suspend fun fetchCameraRecordings(
        @Query("cameraInfoId") cameraInfoId: Long,
        @Query("status") status: String
    ): DataResponse<List<CameraRecording>>

    @GET("matches/{matchId}/video-positions")
    suspend fun fetchAutoView(@Path("matchId") matchId: Long): DataResponse<AutoViewParent>

    /**
     * The uri value is url-encoded into the query, so it can carry characters that a raw URL would
     * not allow.
     */
    @GET("https://d.sportsdata.example/p/camera-infos/{cameraInfoId}/live")
    suspend fun fetchLiveTacticalViewData(
        @Path("cameraInfoId") id: Long,
        @Query("uri") uri: String
    ): DataResponse<List<List<Double>>>

    @GET("datacenter/lineup")
    suspend fun fetchLineUp(@Query("matchId") matchId: Long): DataResponse<List<LineUpData>>

    /**
     * Reads LocalConnect from whatever full URL the caller passes. no-cache forces a trip to the
     * server rather than a stored reply.
     */
    @GET
    @Headers("Cache-Control: no-cache")
    suspend fun isLocalNetwork(@Url url: String): DataResponse<LocalConnect>

    /**
     * A null matchId is left out of the query, so only teamId is sent.
     */
    @GET("datacenter/lineup")
    suspend fun fetchMatchLineUp(@Query("matchIds") matchId: Long?, @Query("teamId") teamId: Long): DataResponse<List<LineUpData>>

    @POST("camera-infos/{id}/update-snapshot")
    @Headers("Cache-Control: no-cache")
    suspend fun updateSnapshot(@Path("id") id: Long): DataResponse<CameraInfo>

    /**
     * Starting a recording returns TrainingRecordResult, the same type that requestCameraRecording
     * reads back by id.
     */
    @JvmSuppressWildcards
    @POST("camera-infos/{id}/start-recording-request")
    suspend fun startRecordingRequest(
        @Path("id") id: Long,
        @Body map: HashMap<String, Any>
    ): DataResponse<TrainingRecordResult>

    @GET("camera-recording-requests/{id}")
    suspend fun requestCameraRecording(
        @Path("id") id: Long
    ): DataResponse<TrainingRecordResult>

    /**
     * Stopping is keyed by the recording's id, but the reply is the camera's CameraInfo.
     */
    @POST("camera-recordings/{camera_recording_id}/stop")
    suspend fun stopRecording(
        @Path("camera_recording_id") id: Long
    ): DataResponse<CameraInfo>

    /**
     * Because the map's values are typed as Any, Gson reads JSON numbers in it as Double, so a
     * stored 30 comes back as 30.0.
     */
    @GET("v2/users/me/default-video-durations")
    suspend fun fetchDefaultVideoDuration(): DataResponse<HashMap<String, Any>>

    /**
     * Null values in the map are dropped under Gson's default settings, so a null key is simply
     * absent from the body.
     */
    @POST("teams/{team_id}/send-payment-url/package")
    suspend fun sendPurchasePackage(
        @Path("team_id") id: Long,
        @Body body: HashMap<String, String?>
    ): DataResponse<SendTarget>

    /**
     * With no map passed, the body is change_reason PAYMENT_FAILED and payment_method CARD;
     * passing a map replaces both.
     */
    @POST("teams/{team_id}/send-payment-url/change-payment-method")
    suspend fun sendRegisterPayment(
        @Path("team_id") id: Long,
        @Body target: HashMap<String, String> = hashMapOf("change_reason" to "PAYMENT_FAILED", "payment_method" to "CARD")
    ) : DataResponse<SendTarget>

    /**
     * The library filter uses the same _json query encoding as the video-tab calls.
     */
    @GET("v2/library-directories/all")
    suspend fun fetchLibrary(
        @Query("_json") body: JsonElement
    ): DataResponse<Library>

    @POST("v2/library-directories")
    suspend fun createDirectory(
        @Body body : HashMap<String, Any?>
    ) : DataResponse<Directory>

    @JvmSuppressWildcards
    @POST("v2/library-items/copy")
    suspend fun copyLibraryItem(@Body body: HashMap<String, @JvmSuppressWildcards Any?>): DataResponse<List<LibraryVideo>>

    @JvmSuppressWildcards
    @POST("v2/library-items")
    suspend fun pasteLibraryItem(@Body body: HashMap<String, @JvmSuppressWildcards Any?>): DataResponse<LibraryVideo>

    /**
     * The list is written as a JSON array of objects, one per map, and the reply lists the created
     * items.
     */
    @JvmSuppressWildcards
    @POST("v2/library-items/bulk")
    suspend fun pasteLibraryItems(@Body body: @JvmSuppressWildcards List<HashMap<String, Any?>>): DataResponse<ArrayList<LibraryVideo>>


    /**
     * The same PUT path as editLibraryItem and overwriteLibraryItem, but this member parses the
     * reply as MatchVideo instead of LibraryVideo.
     */
    @PUT("v2/library-items/{id}")
    suspend fun moveLibraryItems(
        @Path("id") id: Long,
        @Body body : HashMap<String, Any?>
    ) : DataResponse<MatchVideo>

    /**
     * The JsonObject is sent exactly as built; the reply is the whole Library.
     */
    @PUT("library-order")
    suspend fun reorderLibrary(
        @Body body : JsonObject
    ) : DataResponse<Library>

    @GET("v2/library-directories/{directoryId}")
    suspend fun getDirectory(
        @Path("directoryId") directoryId: Long
    ) : DataResponse<Directory>

    @DELETE("v2/library-directories/{id}")
    suspend fun deleteDirectory(
        @Path("id") id: Long
    ) : Response<Unit>

    /**
     * editDirectory and moveDirectory send the same request shape, so only the keys the caller
     * puts in the map tell the two apart.
     */
    @PUT("v2/library-directories/{id}")
    suspend fun editDirectory(
        @Path("id") id: Long,
        @Body body : HashMap<String, Any?>
    ) : DataResponse<Directory>

    @PUT("v2/library-directories/{id}")
    suspend fun moveDirectory(
        @Path("id") id: Long,
        @Body body : HashMap<String, Any?>
    ) : DataResponse<Directory>

    /**
     * Each map becomes one JSON object in a top-level array.
     */
    @POST("library-directory-share/bulk")
    suspend fun shareDirectoryBulk(
        @Body ids: ArrayList<HashMap<String, Long>>
    ): DataResponse<List<Directory>>

    @GET("library-directory-share")
    suspend fun getSharedLibraries(
        @Query("libraryDirectoryId") id: Long
    ): DataResponse<List<Directory>>

    /**
     * Bulk removal takes one pre-joined ids string in the query, unlike the JSON array that
     * creation sends.
     */
    @DELETE("library-directory-share/bulk")
    suspend fun deleteSharedDirectoryBulk(@Query("ids") ids: String): Response<Unit>

    @GET("v2/library-items/{libraryItemId}")
    suspend fun fetchLibraryItem(
        @Path("libraryItemId") libraryItemId: Long
    ): DataResponse<LibraryVideo>

    @DELETE("v2/library-items/{id}")
    suspend fun deleteLibraryItem(@Path("id") id: Long): Response<Unit>

    @PUT("v2/library-items/{id}")
    suspend fun editLibraryItem(
        @Path("id") id: Long,
        @Body body: HashMap<String, @JvmSuppressWildcards Any?>
    ): DataResponse<LibraryVideo>

    @JvmSuppressWildcards
    @PUT("v2/library-items/{id}")
    suspend fun overwriteLibraryItem(
        @Path("id") id: Long,
        @Body body: HashMap<String, Any?>
    ): DataResponse<LibraryVideo>

    @GET("teams/{team_id}/invite-link")
    suspend fun fetchInviteLink(@Path("team_id") teamId: Long): DataResponse<InviteLink>

    /**
     * Overloaded below with an optional map of strings as the body.
     */
    @POST("teams/{team_id}/invite-link")
    suspend fun createInviteLink(@Path("team_id") teamId: Long): DataResponse<InviteLink>

    @POST("teams/{team_id}/invite-link")
    suspend fun createInviteLink(@Path("team_id") teamId: Long, @Body body: HashMap<String, String>? = null): DataResponse<InviteLink>

    @POST("sports")
    suspend fun addOtherSports(@Body body: HashMap<String, String>): DataResponse<Sport>

    /**
     * Accepting a join request returns the resulting Player, while rejectJoinRequest only returns
     * a Response with no parsed body.
     */
    @PUT("teams/{team_id}/join-requests/{team_join_request_id}")
    suspend fun acceptJoinRequest(@Path("team_id") teamId: Long, @Path("team_join_request_id") requestId: Long): DataResponse<Player>

    @DELETE("teams/{team_id}/join-requests/{team_join_request_id}")
    suspend fun rejectJoinRequest(@Path("team_id") teamId: Long, @Path("team_join_request_id") requestId: Long): Response<Unit>

    /**
     * The body map carries string values only, and the reply is the Player created by joining.
     */
    @POST("teams/{team_id}/join")
    suspend fun joinUnOfficialTeam(@Path("team_id") teamId: Long, @Body params: HashMap<String, String>): DataResponse<Player>

    /**
     * The reply is an Array of Request rather than a List.
     */
    @GET("teams/{team_id}/join-requests")
    suspend fun fetchJoinRequests(@Path("team_id") teamId: Long): DataResponse<Array<Request>>

    @POST("teams/{team_id}/join-requests")
    suspend fun sendJoinRequest(@Path("team_id") teamId: Long): Response<Unit>

    @GET("members")
    suspend fun fetchMembers(@Query("teamId") teamId: Long): DataResponse<List<Member>>

    /**
     * The permissions endpoint is read four ways. The match form parses a map from string keys to
     * Permission, the player and team forms parse a single Permission, and the teamIds form parses
     * PermissionDataResponse.
     */
    @GET("permissions")
    suspend fun getMatchPermission(@Query("matchId") matchId: Long): DataResponse<HashMap<String, Permission>>

    @GET("permissions")
    suspend fun getPlayerPermission(@Query("playerId") playerId: Long): DataResponse<Permission>

    @GET("permissions")
    suspend fun getTeamPermission(@Query("teamId") teamId: Long): DataResponse<Permission>

    @GET("permissions")
    suspend fun getTeamPermissions(@Query("teamIds") teamIds: String): PermissionDataResponse

    @GET("v2/matches/{id}/ball-possessions")
    suspend fun getMatchBallPossessions(@Path("id") id: Long): DataResponse<Match>

    @GET("v2/matches/{id}/in-plays")
    suspend fun getMatchInPlays(@Path("id") id: Long): DataResponse<Match>

    @GET("v2/matches/{id}/highlight")
    suspend fun getMatchHighlight(@Path("id") id: Long): DataResponse<MatchVideo>

    @GET("v2/matches/{id}/ball-touches")
    suspend fun getMatchTeamPlayerActions(
        @Path("id") id: Long,
        @Query("teamId") teamId: Long
    ): DataResponse<Match>

    @DELETE("members/{member_id}")
    suspend fun deleteMember(@Path("member_id") id: Long): Response<Unit>

    /**
     * A List query repeats the parameter once per element, so ids [3, 5] produce
     * members/bulk?memberIds=3&memberIds=5.
     */
    @DELETE("members/bulk")
    suspend fun deleteMembers(@Query("memberIds") ids: List<Long>): Response<Unit>

    @PUT("members/{member_id}")
    suspend fun editMemberRole(@Path("member_id") id: Long, @Body body: HashMap<String, String>): DataResponse<List<Member>>

    /**
     * The member ids and the new role both go in one body map; the reply lists the updated
     * members.
     */
    @PUT("members/bulk")
    suspend fun editMembersRole(@Body body: HashMap<String, Any>): DataResponse<List<Member>>

    @GET("seasons")
    suspend fun fetchSeasons(@Query("teamId") teamId: Long): DataResponse<List<Season>>

    @GET("seasons")
    suspend fun getSeasonsByPlayer(@Query("playerId") playerId: Long): DataResponse<List<Season>>

    @PUT("notifications/setting")
    suspend fun fetchNotificationSetting(): DataResponse<NotificationSetting>

    /**
     * The body holds Boolean values only, and the reply is the resulting NotificationSetting.
     */
    @PUT("notifications/setting")
    suspend fun setNotificationSetting(@Body body: HashMap<String, Boolean>): DataResponse<NotificationSetting>

    /**
     * The map's value type is Int, so Gson reads these counts as integers, unlike the Any-valued
     * duration maps, whose numbers come back as Double.
     */
    @GET("v2/users/me/unread-messenger-count")
    suspend fun fetchUnreadMessengerCount(): DataResponse<HashMap<String, Int>>

    @GET("user/video-tab-order")
    suspend fun getVideoTabOrders(): DataResponse<List<VideoTabOrder>>

    /**
     * The list is sent as a JSON array, and the saved order is returned.
     */
    @POST("user/video-tab-order")
    suspend fun setVideoTabOrders(@Body body: List<VideoTabOrder>): DataResponse<List<VideoTabOrder>>

    @PUT("v2/users/me/default-video-durations")
    suspend fun updateDefaultVideoDuration(@Body body: HashMap<String, Any>): DataResponse<HashMap<String, Any>>

    @GET("datacenter/season/{id}/event-ranking")
    suspend fun getEventRanking(@Path("id") seasonId: Long): DataResponse<EventRank>

    @GET("teams/{id}/setting")
    suspend fun fetchTeamSetting(@Path("id") teamId: Long): DataResponse<TeamSetting>

    /**
     * TeamSetting is sent as the whole body and read back in the same type.
     */
    @PUT("teams/{id}/setting")
    suspend fun updateTeamSetting(@Path("id") teamId: Long, @Body setting: TeamSetting): DataResponse<TeamSetting>

    @GET("matches/ratings")
    suspend fun getRatings(@Query("playerId") id: Long): DataResponse<List<PlayerRating>>

    /**
     * Four members read schedules. This one sends separate teamId, time range and type strings,
     * and the ones below take a _json filter, a single id or pre-joined ids. Kotlin picks among
     * them by argument types, and a String argument never matches the JsonElement form.
     */
    @GET("v2/datacenter/schedules")
    suspend fun getSchedules(
        @Query("teamId") teamId: Long,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("type") type: String
    ): DataResponse<List<Schedule>>

    @GET("v2/datacenter/schedules")
    suspend fun getSchedules(@Query("_json") body: JsonElement): DataResponse<List<Schedule>>

    @GET("v2/datacenter/schedules")
    suspend fun getSchedule(
        @Query("ids") id: Long
    ): DataResponse<List<Schedule>>

    @GET("v2/datacenter/schedules")
    suspend fun getSchedules(
        @Query("ids") ids: String
    ): DataResponse<List<Schedule>>

    @GET("v2/datacenter/video-tab/count")
    suspend fun getPlayerVideoCount(@Query("playerId") id: Long): DataResponse<VideoCount>

    @GET("v2/datacenter/video-tab/count")
    suspend fun getTeamVideoCount(@Query("teamId") id: Long): DataResponse<VideoCount>

    /**
     * A null matchId is left out of the query. The reply nests two string-keyed maps around a list
     * of PassData.
     */
    @GET("datacenter/pass-count")
    suspend fun getPassData(
        @Query("matchId") matchId: Long?
    ): DataResponse<HashMap<String, HashMap<String, ArrayList<PassData>>>>

    /**
     * The event types are sent as one pre-joined string, and the reply is one StatsPerMin.
     */
    @GET("matches/{id}/stats-per-min")
    suspend fun getStatsPerMinute(
        @Path("id") id: Long,
        @Query("eventTypes") eventTypes: String
    ): DataResponse<StatsPerMin>

    /**
     * The reply is read directly into MatchCountDataResponse rather than a generic DataResponse.
     */
    @GET("teams/{team_id}/player-stats")
    suspend fun getTeamPlayerStats(
        @Path("team_id") id: Long,
        @Query("seasonIds") seasonId: String,
    ): MatchCountDataResponse

    @GET("seasons/recent-date")
    suspend fun getRecentSeasonDate(@Query("teamId") teamId: Long): DataResponse<RecentSeason>

    /** The Single forms the billing screens subscribe to. */
    @GET("seasons")
    fun getSeasons(@Query("teamId") teamId: Long): Single<DataResponse<List<Season>>>

    /**
     * Takes no parameters; nothing is sent until the Single is subscribed.
     */
    @GET("products")
    fun getProduct(): Single<DataResponse<Product>>

    /** Cancels a running subscription, or resumes a cancelled one; the reply is its contract. */
    @PUT("subscriptions/{id}/cancel")
    fun cancelSubscription(@Path("id") subscriptionId: Long): Single<DataResponse<Contract>>

    /** The body's "source" is the URL to shorten; the reply's data is its short code. */
    @POST("short-urls")
    fun shortenUrl(@Body body: HashMap<String, String>): Single<DataResponse<String>>

}
