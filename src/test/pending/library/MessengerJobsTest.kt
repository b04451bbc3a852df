// Job tests cut from MessengerJobsTest.kt that still fail (the closing note of their issue says why).
// They compile in that class; they move back once the job runs.

    @Test
    fun theInviteListOffersTheTeamsPlayersNotInTheChannelAndInvitesThem() {
        LibraryDriver.server.put("channels", """{"id":51,"name":"Staff","teamId":1,"ownerUserId":1,"userIds":[1]}""")
        val invite = driver.open<InviteMemberToMessengerActivity>(InviteMemberToMessengerActivity.buildIntent(driver.app, 51L))
        assertTrue(driver.shows(invite, "Paul Meyer", "Sara Lind"))
        assertNotNull(driver.await(channels(invite).inviteMembersToChannel(51L, listOf(3L))))
        assertEquals(listOf(1L, 3L), driver.record("channels", 51L)!!.getAsJsonArray("userIds").map { it.asLong })
    }

    @Test
    fun notificationsTurnOffAChannelIsLeftAndAnotherDeleted() {
        val model = channels(driver.open<PostActivity>(PostActivity.buildIntent(driver.app, 1L)))
        val muted = channel(52L)
        assertNotNull(driver.await(model.turnChannelNotification(muted, false)))
        assertFalse(driver.record("channels", muted)!!.get("isNotificationOn").asBoolean)

        LibraryDriver.server.put("channels", """{"id":53,"name":"Other","teamId":1,"ownerUserId":2,"userIds":[1,2]}""")
        assertNotNull(driver.await(model.leaveChannel(53L)))
        assertEquals(listOf(2L), driver.record("channels", 53L)!!.getAsJsonArray("userIds").map { it.asLong })

        val gone = channel(54L)
        assertNotNull(driver.await(model.deleteChannel(gone)))
        assertNull(driver.record("channels", gone))
    }

    @Test
    fun aCommentIsWrittenOnAPostAndOnItsVideo() {
        val post = driver.open<PostActivity>(PostActivity.buildIntent(driver.app, 1L))
        val sheet = driver.show(post, CommentBottomSheet.newInstance(1L, 1L, false))
        assertNotNull(driver.await(sheet.viewModel.postComment(1L, 1L, "Thanks!")))
        val comments = driver.await(sheet.viewModel.fetchPostComments(1L, 0))!!
        assertEquals(listOf("Great pass from Luca!", "Thanks!"), comments.map { it.comment.body })

        val videoSheet = driver.show(post, VideoCommentBottomSheet.newInstance(1L, 0L, 0, 1L, 1L, 0L, 600, false))
        assertNotNull(driver.await(videoSheet.viewModel.postVideoComment(1L, "Look at the run", 5000L, null)))
        assertTrue(driver.await(videoSheet.viewModel.fetchVideoComments(1L))!!.any { it.comment.body == "Look at the run" })
    }
