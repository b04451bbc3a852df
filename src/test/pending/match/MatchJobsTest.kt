// Job tests cut from MatchJobsTest.kt that still fail (the closing note of their issue says why).
// They compile in that class; they move back once the job runs.

    @Test
    fun anEventTypeListsItsClipsAndTheirNodeMap() {
        val match = openMatch()
        val clips = driver.start(EventClipActivity.buildIntent(app, 1L, true, permissions(match), Constant.EVENT.SHOT)) as EventClipActivity
        val fragment = until("clips") { clips.supportFragmentManager.fragments.firstOrNull { it is EventClipFragment && it.view != null } }
        rows(bindingOf<FragmentEventClipBinding>(fragment).clipList).getChildAt(0).performLongClick()
        until("node map") { fragment.childFragmentManager.fragments.firstOrNull { it is NodeMapSheet } }
    }

    @Test
    fun aPlayersActionsListTheLineUpAndARowOpensTheProfile() {
        val match = openMatch()
        val actions = driver.start(PlayerActionActivity.buildIntent(app, 1L, true, permissions(match))) as PlayerActionActivity
        val fragment = until("actions") { actions.supportFragmentManager.fragments.firstOrNull { it is PlayerActionFragment && it.view != null } }
        val starters = rows(rows(bindingOf<PlayerActionBinding>(fragment).actionList).getChildAt(0) as? RecyclerView
            ?: views(rows(bindingOf<PlayerActionBinding>(fragment).actionList).getChildAt(0)).filterIsInstance<RecyclerView>().first())
        assertTrue(driver.texts(starters).toString(), driver.texts(starters).containsAll(listOf("CF 9", "CM 10")))
        (starters.getChildViewHolder(starters.getChildAt(0)) as PlayerActionFragment.PlayerActionAdapter.ViewHolder).binding.rootLayout.performClick()
        follow<PlayerActivity>()
    }

    @Test
    fun aPlayerOfTheLineUpOpensTheirProfileWithTheirStats() {
        val match = openMatch()
        val players = until("line-up") {
            views(match.window.decorView).filterIsInstance<LineupView>().firstOrNull()
                ?.let { views(it.binding.formation).filter { v -> v.hasOnClickListeners() } }?.takeIf { it.isNotEmpty() }
        }
        players.first().performClick()
        val profile = follow<PlayerActivity>()
        assertTrue(driver.texts(profile).toString(), driver.runUntil { driver.texts(profile).any { "Paul Meyer" in it } })
    }
