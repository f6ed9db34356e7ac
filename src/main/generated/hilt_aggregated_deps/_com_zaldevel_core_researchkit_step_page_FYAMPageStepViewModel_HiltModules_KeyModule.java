package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Generated code used to root Hilt build in order to aggregate Hilt modules. Do not modify.
 */
@AggregatedDeps
(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.zaldevel.core.researchkit.step.page.FYAMPageStepViewModel_HiltModules.KeyModule"
)
public class _com_zaldevel_core_researchkit_step_page_FYAMPageStepViewModel_HiltModules_KeyModule {
}
