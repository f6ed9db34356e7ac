/*
 * Defines the permission row model and two composables. The view-model page collects stateFlow and
 * handles events in a LaunchedEffect. It gives ZaldeVelTheme the configuration part of the state,
 * with GetPermissions as the retry, and passes the rows, empty until loaded, to the stateless
 * page. The stateless page is one LazyColumn: back bar, title, then one padded row per permission,
 * keyed by that permission.
 */
package com.zaldevel.ui.permissions.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.permission.Permission
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.permissions.PermissionsAction
import com.zaldevel.ui.permissions.PermissionsViewModel

/** One permission's row: what it is for, and whether it is granted. */
data class PermissionItem(
    @DrawableRes val image: Int,
    val description: String,
    val isAllowed: Boolean,
    val permission: Permission = Permission.Location
)

/**
 * A top-level value, so Configuration.mock() runs once, when this file's declarations are first
 * used.
 */
val sampleConfiguration: Configuration = Configuration.mock()

/** The permissions screen of the view model; a permanently denied permission shows the settings dialog. */
@Composable
fun PermissionsPage(viewModel: PermissionsViewModel, onBack: () -> Unit = PermissionsPageEmptyAction8) {
    val context = LocalContext.current
    /**
     * Kept as a State holder, not a delegated value, so the event handler can read the latest
     * state when an event arrives later.
     */
    val state = viewModel.stateFlow.collectAsState()
    /**
     * Keyed on viewModel, so collection starts once and lasts while the page is composed.
     */
    LaunchedEffect(viewModel) { viewModel.events.collect { permissionsPageEventHandler(context, state, it) } }
    /**
     * remember keeps one click handler per view model across recompositions.
     */
    val onPermissionClicked = remember(viewModel) { PermissionsPageItemClickHandler(viewModel) }
    /**
     * The theme gets data mapped through PermissionsPageConfigurationSelector; its retry runs
     * GetPermissions again.
     */
    ZaldeVelTheme(state.value.data.map(PermissionsPageConfigurationSelector), { viewModel.execute(PermissionsAction.GetPermissions) }) {
        // Until data arrives the page draws no rows, only the bar and the title.
        PermissionsPage(state.value.data.dataOrNull()?.items.orEmpty(), it, viewModel.imageConfiguration, onBack, onPermissionClicked)
    }
}

@Composable
fun PermissionsPage(
    items: List<PermissionItem>,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onBack: () -> Unit = PermissionsPageEmptyAction1,
    onPermissionClicked: (PermissionItem) -> Unit = PermissionsPageItemNoOp
) {
    LazyColumn(
        Modifier.fillMaxSize().background(configuration.theme.secondaryColor.value),
        contentPadding = PaddingValues(bottom = 20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The back bar is the first list item, so it scrolls away with the content.
        item { ZaldeVelTopAppBar(imageConfiguration = imageConfiguration, icon = TopAppBarIcon.Back, onBack = onBack) }
        item {
            Text(
                configuration.text.profile.permissions.title,
                modifier = Modifier.padding(horizontal = 20.dp),
                color = configuration.theme.primaryTextColor.value,
                style = MaterialTheme.typography.h1
            )
        }
        val itemContent = PermissionsPageItemContent(items, configuration, onPermissionClicked)
        // Keys are the rows' permissions, so two rows with the same permission would be duplicate
        // keys, which LazyColumn rejects.
        items(items.size, PermissionsPageItemKey({ (it as PermissionItem).permission }, items)) { index ->
            Box(Modifier.padding(horizontal = 20.dp)) { itemContent(this@items, index) }
        }
    }
}
