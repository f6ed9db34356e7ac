package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Generated code used to root Hilt build in order to aggregate Hilt modules. Do not modify.
 */
@AggregatedDeps
(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.zaldevel.data.repository.configuration.ConfigurationModule"
)
public class _com_zaldevel_data_repository_configuration_ConfigurationModule {
}
