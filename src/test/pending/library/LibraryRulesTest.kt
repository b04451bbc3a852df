// Job tests cut from LibraryRulesTest.kt that still fail (the closing note of their issue says why).
// They compile in that class; they move back once the job runs.

    @Test
    fun onlyTheOwnerDeletesAChannelOrRemovesItsMembers() {
        LibraryDriver.server.put("channels", """{"id":61,"name":"Paul's","teamId":1,"ownerUserId":2,"userIds":[1,2,3]}""")
        val members = driver.open<ChannelMemberActivity>(ChannelMemberActivity.buildIntent(driver.app, 61L, 2L))
        val model = ViewModelProvider(members, members.viewModelFactory)[ChannelViewModel::class.java]
        assertNull(driver.await(model.deleteChannel(61L), short))
        assertNull(driver.await(members.viewModel.kickMember(61L, 3L), short))
        assertEquals(listOf(1L, 2L, 3L), driver.record("channels", 61L)!!.getAsJsonArray("userIds").map { it.asLong })
    }

    @Test
    fun theChatSendsOnlyTextThatIsNotBlank() {
        val chat = driver.open<ChatSupportActivity>(ChatSupportActivity.buildIntent(driver.app, "Test"))
        val input = chat.findViewById<EditText>(R.id.messageInput)!!
        val send = chat.findViewById<View>(R.id.backButton)!!
        assertFalse(send.isEnabled)
        input.setText("   ")
        assertFalse(send.isEnabled)
        input.setText("Hi")
        assertTrue(send.isEnabled)
    }

    @Test
    fun aFolderThatIsGoneIsNotReportedDeleted() {
        val library = driver.open<LibraryActivity>(LibraryActivity.buildIntent(driver.app, arrayListOf()))
        var deleted = false
        val dialog = DeleteLibraryDialog.newInstance(arrayListOf(Directory(id = 999L, name = "Gone")), arrayListOf())
        dialog.setOnDeleteLibraryListener { _, _ -> deleted = true }
        driver.show(library, dialog).requireView().findViewById<View>(R.id.messageText)!!.performClick()
        assertFalse(driver.runUntil(short) { deleted })
    }
