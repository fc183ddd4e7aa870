package app.repository.sign

/** The birth-chart site's repository, which RemoteBirthChartRepositoryImpl implements as BirthChartRepository. */
typealias RemoteBirthChartRepository = BirthChartRepository
