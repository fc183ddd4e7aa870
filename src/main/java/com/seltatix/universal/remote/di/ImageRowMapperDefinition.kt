/*
 * Each call to invoke returns a new, dependency-free ImageRowDataMapper; the scope and parameters
 * are not read.
 */
package com.seltatix.universal.remote.di

import com.seltatix.universal.remote.mapper.ImageRowDataMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ImageRowMapperDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ImageRowDataMapper {
        return ImageRowDataMapper()
    }
}
