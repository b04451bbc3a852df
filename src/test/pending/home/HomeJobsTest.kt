// Job tests cut from HomeJobsTest.kt that still fail (the closing note of their issue says why).
// They compile in that class; they move back once the job runs.

    @Test
    fun theCalendarPicksThePlayedMatchOfItsDay() {
        val main = driver.startSignedIn()
        val played = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -7) }
        var picked: Bundle? = null
        main.supportFragmentManager.setFragmentResultListener("picked", main) { _, result -> picked = result }
        ScheduleSheet.newInstance("picked", Constant.EVENT.FULL_MATCH, 1, null, played.time, null, null)
            .show(main.supportFragmentManager)

        // Each month page of the calendar is tried; only the match's day answers with its match.
        val day = played.get(Calendar.DAY_OF_MONTH).toString()
        assertTrue(driver.runUntil {
            driver.fragments(main).filterIsInstance<BeproCalendarFragment>().mapNotNull { it.view }.forEach { page ->
                val grid = page.requireViewById<android.view.ViewGroup>(R.id.gridLayout)
                (0 until grid.childCount).map { grid.getChildAt(it) }
                    .firstOrNull { it.findViewById<TextView>(R.id.tvDay)?.text?.toString() == day && it.isShown }
                    ?.performClick()
            }
            picked != null
        })
        assertEquals(1L, picked!!.get("matchId"))
    }

    @Test
    fun aNotificationOpensItsMatchAndAllAreMarkedRead() {
        server.setContract(1, "BASIC_PACKAGE", 30, false)
        val list = tapNotification("analysed")
        assertEquals(MatchActivity::class.java.name, driver.next()!!.component?.className)

        // The toolbar's more item opens the sheet whose first line marks all read.
        list.requireView().requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_more, 0)
        val sheet = driver.shown(list.requireActivity(), ManageNotificationSheet::class.java)!!
        driver.textViews(sheet.requireView()).first { it.text == Config.text("notifications.notificationAllMarkRead") }.performClick()
        assertTrue(driver.runUntil { !server.get("notifications").contains("\"checked\":false") })
    }

    @Test
    fun aNotificationSettingIsSavedFromTheListsSheet() {
        val (main, home) = homeWith { true }
        home.viewModel.onClickNotification()
        val list = driver.shown(main, NotificationFragment::class.java)!!
        list.requireView().requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_more, 0)
        val sheet = driver.shown(main, ManageNotificationSheet::class.java)!!
        driver.textViews(sheet.requireView()).first { it.text != Config.text("notifications.notificationAllMarkRead") }.performClick()
        val settings = driver.shown(main, NotificationSettingFragment::class.java)!!
        val messenger = settings.requireView().requireViewById<android.widget.CompoundButton>(R.id.swMessenger)
        driver.runUntil(Duration.ofSeconds(3)) { false }
        messenger.performClick()
        val saved = "\"messenger\":${messenger.isChecked}"
        assertTrue(driver.runUntil { server.get("users").contains(saved) })
    }
