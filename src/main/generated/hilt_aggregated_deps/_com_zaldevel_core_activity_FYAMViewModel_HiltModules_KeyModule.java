package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Generated code used to root Hilt build in order to aggregate Hilt modules. Do not modify.
 */
@AggregatedDeps
(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.zaldevel.core.activity.FYAMViewModel_HiltModules.KeyModule"
)
public class _com_zaldevel_core_activity_FYAMViewModel_HiltModules_KeyModule {
}
