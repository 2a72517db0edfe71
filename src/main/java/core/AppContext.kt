package core

typealias AppContext = com.obrovan.core.common.utils.AppEnvironment
