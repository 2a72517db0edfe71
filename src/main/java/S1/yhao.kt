package S1

typealias yhao<T> = androidx.paging.PagingData<T>
