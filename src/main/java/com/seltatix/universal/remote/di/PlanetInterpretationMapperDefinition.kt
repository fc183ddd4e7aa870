/*
 * Koin definition that builds a PlanetInterpretationDataMapper by pulling its article and
 * image-row mappers from the supplied scope; the parameters holder is ignored.
 */
package com.seltatix.universal.remote.di

import com.seltatix.universal.remote.mapper.ArticleDataMapper
import com.seltatix.universal.remote.mapper.ImageRowDataMapper
import com.seltatix.universal.remote.mapper.PlanetInterpretationDataMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PlanetInterpretationMapperDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PlanetInterpretationDataMapper {
        // Both mappers must already be registered in this scope, otherwise scope.get fails and no
        // PlanetInterpretationDataMapper is created.
        return PlanetInterpretationDataMapper(
            articleDataMapper = scope.get<ArticleDataMapper>(),
            imageRowDataMapper = scope.get<ImageRowDataMapper>()
        )
    }
}
