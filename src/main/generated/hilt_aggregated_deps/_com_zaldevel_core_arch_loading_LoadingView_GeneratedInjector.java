package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Generated code used to root Hilt build in order to aggregate Hilt modules. Do not modify.
 */
@AggregatedDeps
(
    components = "dagger.hilt.android.components.ViewComponent",
    entryPoints = "com.zaldevel.core.arch.loading.LoadingView_GeneratedInjector"
)
public class _com_zaldevel_core_arch_loading_LoadingView_GeneratedInjector {
}
