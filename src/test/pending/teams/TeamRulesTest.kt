// Job tests cut from TeamRulesTest.kt that still fail (the closing note of their issue says why).
// They compile in that class; they move back once the job runs.

    @Test
    fun anExpiredPackageGrantsNoTeamData() {
        TeamDriver.server.setContract(1, "STANDARD_ANALYSIS", -1, false)
        driver.signIn(1)
        driver.openMain()
        val page = driver.push(TeamHelper.getTeamPage(1, true)) as TeamFragment
        assertTrue(driver.runUntil { page.viewModel.getTeamPermission() != null && page.viewModel.getTeam().value != null })
        assertFalse(page.viewModel.getTeamPermission()!!.accessData)
        page.viewModel.onClickData()
        assertTrue(driver.runUntil { page.childFragmentManager.fragments.any { it is PackageRequiredSheet } })
    }
