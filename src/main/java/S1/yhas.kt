package S1

typealias yhas<K, V> = androidx.paging.PagingSource<K, V>
