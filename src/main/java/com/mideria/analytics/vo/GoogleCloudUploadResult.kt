/*
 * Holds the seventeen values of an upload result, each a private nullable String, even
 * numeric-looking ones such as size, generation and metageneration. Nothing in this class assigns
 * them and no accessors are declared, so inside the class they serve only equals, hashCode and
 * toString, which all visit the fields in the same declaration order.
 */
package com.mideria.analytics.vo

class GoogleCloudUploadResult {
    private var kind:String? = null
    private var id:String? = null
    private var selfLink:String? = null
    private var mediaLink:String? = null
    private var name:String? = null
    private var bucket:String? = null
    private var generation:String? = null
    private var metageneration:String? = null
    private var contentType:String? = null
    private var storageClass:String? = null
    /**
     * size is kept as text, so any arithmetic on it needs parsing first.
     */
    private var size:String? = null
    private var md5Hash:String? = null
    private var crc32c:String? = null
    private var etag:String? = null
    private var timeCreated:String? = null
    private var updated:String? = null
    private var timeStorageClassUpdated:String? = null

    /**
     * Value equality over all seventeen fields, using Kotlin's null-aware !=, so two instances
     * whose fields are all null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoogleCloudUploadResult) return false

        if (kind != other.kind) return false
        if (id != other.id) return false
        if (selfLink != other.selfLink) return false
        if (mediaLink != other.mediaLink) return false
        if (name != other.name) return false
        if (bucket != other.bucket) return false
        if (generation != other.generation) return false
        if (metageneration != other.metageneration) return false
        if (contentType != other.contentType) return false
        if (storageClass != other.storageClass) return false
        if (size != other.size) return false
        if (md5Hash != other.md5Hash) return false
        if (crc32c != other.crc32c) return false
        if (etag != other.etag) return false
        if (timeCreated != other.timeCreated) return false
        if (updated != other.updated) return false
        if (timeStorageClassUpdated != other.timeStorageClassUpdated) return false

        return true
    }

    /**
     * Kotlin's hashCode on a nullable value returns 0 for null, so no step here throws; with every
     * field null, each round is 31*0+0 and the result is 0. Because the order matches equals,
     * equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = kind.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + selfLink.hashCode()
        result = 31 * result + mediaLink.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + bucket.hashCode()
        result = 31 * result + generation.hashCode()
        result = 31 * result + metageneration.hashCode()
        result = 31 * result + contentType.hashCode()
        result = 31 * result + storageClass.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + md5Hash.hashCode()
        result = 31 * result + crc32c.hashCode()
        result = 31 * result + etag.hashCode()
        result = 31 * result + timeCreated.hashCode()
        result = 31 * result + updated.hashCode()
        result = 31 * result + timeStorageClassUpdated.hashCode()
        return result
    }

    /**
     * Prints every field in declaration order, showing a null one as the text null.
     */
    override fun toString(): String {
        return "GoogleCloudUploadResult(kind=$kind, id=$id, selfLink=$selfLink, mediaLink=$mediaLink, name=$name, bucket=$bucket, generation=$generation, metageneration=$metageneration, contentType=$contentType, storageClass=$storageClass, size=$size, md5Hash=$md5Hash, crc32c=$crc32c, etag=$etag, timeCreated=$timeCreated, updated=$updated, timeStorageClassUpdated=$timeStorageClassUpdated)"
    }
}
