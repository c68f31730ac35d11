package reportdata

/**
 * Marks the logs of the batch just uploaded as sent, so the next getUnListed reads the rest.
 */
interface ReportUploadService {
    suspend operator fun invoke(): Result<Unit>
}
