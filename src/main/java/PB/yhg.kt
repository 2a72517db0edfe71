package PB

typealias yhg<T> = kotlinx.coroutines.flow.Flow<T>
