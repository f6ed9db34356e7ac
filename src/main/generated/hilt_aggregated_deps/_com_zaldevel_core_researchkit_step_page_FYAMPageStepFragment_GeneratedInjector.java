package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Generated code used to root Hilt build in order to aggregate Hilt modules. Do not modify.
 */
@AggregatedDeps
(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.zaldevel.core.researchkit.step.page.FYAMPageStepFragment_GeneratedInjector"
)
public class _com_zaldevel_core_researchkit_step_page_FYAMPageStepFragment_GeneratedInjector {
}
